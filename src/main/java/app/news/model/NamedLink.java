/*
 * Plain holder for one income history row; type, coins and date stay strings as received, so coins
 * must be parsed before any arithmetic.
 */
package app.news.model;

/**
 * One income history row: type, coins and date.
 */
public class NamedLink {

    private String type;
    private String coins;
    private String date;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
