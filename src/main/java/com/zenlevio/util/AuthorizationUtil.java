package com.zenlevio.util;

import com.zenlevio.p.model.User;

public class AuthorizationUtil {

    private static final ThreadLocal<User> USER = new ThreadLocal<>();

    public static User getAuthorization() {
        return USER.get();
    }

    // The web application binds the logged-in user before its pages run; null unbinds.
    public static void setAuthorization(User user) {
        USER.set(user);
    }
}
