package app.news.model;

/**
 * One entry of the home grid: its label and the drawable id of its icon.
 */
public class LabeledCount {

    private String label;
    private int count;

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }
}
