/*
 * Mutable holder for one app or game row, with eight string fields filled by setters after
 * construction and read through matching getters. No field is checked or defaulted, so a getter
 * returns null until its setter runs.
 */
package app.news.model;

/**
 * One app or game row, as AppListResponse and GameListResponseListener fill it.
 */
public class NewsDetail {

    private String id;
    private String image;
    private String title;
    private String description;
    private String url;
    /**
     * Kept as a string, so callers must parse it before adding or comparing amounts.
     */
    private String totalEarning;
    private String packageName;
    private String timer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTotalEarning() {
        return totalEarning;
    }

    public void setTotalEarning(String totalEarning) {
        this.totalEarning = totalEarning;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }
}
