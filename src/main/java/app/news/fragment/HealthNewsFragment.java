// SKELETON: compile-only placeholder, replaced by the screen's issue.
package app.news.fragment;

import androidx.fragment.app.Fragment;

public class HealthNewsFragment extends Fragment {
}
