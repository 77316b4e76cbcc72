// Stand-in for Agora RTC (its AAR holds no Java classes): a user id and its account name.
package io.agora.rtc2;

public class UserInfo {
    public int uid;
    public String userAccount;
}
