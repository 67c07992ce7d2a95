/*
 * Profile of one client: mobile, sex and age; a child's age, sex and birthday; the clerk name,
 * address and remarks.
 */
package com.cydador.merchantapp.bean;

public class ClientDetailBean {

    private String mobile;
    private String sex;
    /**
     * Ages and sexes are strings, not numbers or enums. The bean does no validation, so any
     * parsing falls to the caller.
     */
    private String age;
    private String child_age;
    private String child_sex;
    private String child_birthday;
    private String clerk_name;
    private String address;
    private String remarks;

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getChild_age() {
        return child_age;
    }

    public String getChild_sex() {
        return child_sex;
    }

    public String getChild_birthday() {
        return child_birthday;
    }

    public String getClerk_name() {
        return clerk_name;
    }

    public String getAddress() {
        return address;
    }

    public String getRemarks() {
        return remarks;
    }
}
