/*
 * Plain holder for one group member's name, phone and approval status, all kept as strings exactly
 * as set, with no checking or formatting.
 */
package app.news.model;

/**
 * One member of the user's group: name, phone and approval status.
 */
public class ContactInfo {

    private String name;
    private String phone;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
