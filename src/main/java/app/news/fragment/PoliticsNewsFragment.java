package app.news.fragment;

/**
 * The Politics tab: category 10.
 */
public class PoliticsNewsFragment extends CategoryNewsFragment {

    /**
     * Android recreates fragments through this public no-argument constructor, so category 10 is
     * fixed here.
     */
    public PoliticsNewsFragment() {
        super(10);
    }
}
