package app.news.model;

/**
 * One entry of the home grid: its label and the drawable id of its icon.
 */
public class LabeledCount {

    private String label;
    private int icon;

    /**
     * Both values are fixed at construction, and there are no setters.
     */
    public LabeledCount(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public int getIcon() {
        return icon;
    }
}
