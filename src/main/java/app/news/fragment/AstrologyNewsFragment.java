package app.news.fragment;

/**
 * The Astrology tab: category 8.
 */
public class AstrologyNewsFragment extends CategoryNewsFragment {

    /**
     * Public with no arguments, so the framework can re-create the fragment; it sends cat=8.
     */
    public AstrologyNewsFragment() {
        super(8);
    }
}
