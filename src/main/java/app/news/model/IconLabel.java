/*
 * Plain holder for one redeem history row; amount, number and date are strings stored as given, so
 * any parsing or formatting happens where they are read.
 */
package app.news.model;

/**
 * One redeem history row: amount, number and date.
 */
public class IconLabel {

    private String amount;
    private String number;
    private String date;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
