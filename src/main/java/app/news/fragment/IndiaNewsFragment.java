package app.news.fragment;

/**
 * The India tab: category 3.
 */
public class IndiaNewsFragment extends CategoryNewsFragment {

    /**
     * Android recreates fragments through this public no-argument constructor, so category 3 is
     * fixed here.
     */
    public IndiaNewsFragment() {
        super(3);
    }
}
