package app.news;

import app.news.fragment.CategoryNewsFragment;

/**
 * The Fashion tab: category 7.
 */
public class NewsFragment extends CategoryNewsFragment {

    /**
     * Public with no arguments, so the framework can re-create the fragment; it passes 7 as the
     * cat value of the request.
     */
    public NewsFragment() {
        super(7);
    }
}
