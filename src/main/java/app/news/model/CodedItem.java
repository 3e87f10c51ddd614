package app.news.model;

/**
 * One announced withdrawal: who withdrew and how much.
 */
public class CodedItem {

    private String name;
    /**
     * Kept as the server's text. Nothing here parses or checks it as a number.
     */
    private String amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
