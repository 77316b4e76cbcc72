package com.prilelor.elrorio.utils;

/**
 * The signed-in user as the room dialogs see it: the user's fun id, and the account password,
 * which is kept only in its encrypted form.
 */
public class UserSession {

    private static final String KEY_PASSWORD = "key_user_password";
    private static final UserSession instance = new UserSession();

    public static UserSession getInstance() {
        return instance;
    }

    public String getUid() {
        return GeneralPreference.getFunIdString();
    }

    public void setPassword(String encryptedPassword) {
        GeneralPreference.putString3(KEY_PASSWORD, encryptedPassword);
    }
}
