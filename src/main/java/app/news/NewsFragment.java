// SKELETON: compile-only placeholder, replaced by the screen's issue.
package app.news;

import androidx.fragment.app.Fragment;

public class NewsFragment extends Fragment {
}
