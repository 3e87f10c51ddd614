package app.news.fragment;

/**
 * The Fun tab: category 4.
 */
public class FunNewsFragment extends CategoryNewsFragment {

    /**
     * Android recreates fragments through this public no-argument constructor, so category 4 is
     * fixed here.
     */
    public FunNewsFragment() {
        super(4);
    }
}
