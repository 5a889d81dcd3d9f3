/*
 * Holds the current user's role string in one lazily created, process-wide instance. The role
 * starts as an empty string, and clearRole sets it back to empty.
 */
package com.melrenor.hcyyapp.app.utils;

/**
 * 用于存储当前用户角色的单例
 */

public class RoleStorageInformationUtils {

    private static volatile RoleStorageInformationUtils roleStorageInformationUtils;
    /*角色*/
    private String role = "";

    public static RoleStorageInformationUtils getInstance() {
        // Double-checked locking on the volatile field ensures only one instance is created, even
        // when several threads call this at once.
        if (roleStorageInformationUtils == null) {
            synchronized (RoleStorageInformationUtils.class) {
                if (roleStorageInformationUtils == null) {
                    roleStorageInformationUtils = new RoleStorageInformationUtils();
                }
            }
        }
        return roleStorageInformationUtils;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void clearRole(){
        role = "";
    }
}
