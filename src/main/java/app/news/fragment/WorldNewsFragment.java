package app.news.fragment;

/**
 * The World tab: category 6.
 */
public class WorldNewsFragment extends CategoryNewsFragment {

    /**
     * Passes 6 up and adds no behavior of its own.
     */
    public WorldNewsFragment() {
        super(6);
    }
}
