/*
 * Plain data holder that pairs one user record, the nested SysUser, with three lists describing
 * that user's access: permission strings, role code strings and integer role ids. Each field is
 * written and read only through a setter and getter pair with no checks. Object and list fields
 * stay null, and int fields stay 0, until their setter runs, so callers must guard for that. The
 * getters return the stored references themselves, so a caller that changes a returned list or
 * SysUser also changes what this object holds.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class UserInformation {

    /**
     * Null until setSysUser is called; getSysUser hands back this same nested object, not a copy.
     */
    private SysUser sysUser;
    private List<String> permissions;
    /**
     * roleCodes and roles are independent lists; nothing here keeps them the same length or
     * matched by index.
     */
    private List<String> roleCodes;
    private List<Integer> roles;

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setRoleCodes(List<String> roleCodes) {
        this.roleCodes = roleCodes;
    }

    public void setRoles(List<Integer> roles) {
        this.roles = roles;
    }

    public void setSysUser(SysUser sysUser) {
        this.sysUser = sysUser;
    }

    public SysUser getSysUser() {
        return sysUser;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public List<String> getRoleCodes() {
        return roleCodes;
    }

    public List<Integer> getRoles() {
        return roles;
    }

    /**
     * Static nested type, so a SysUser can be created and filled on its own without any
     * UserInformation instance and attached later with setSysUser.
     */
    public static class SysUser {

        private int userId;
        private String username;
        private String password;
        /**
         * Times are kept as plain strings exactly as set; nothing here parses or checks their
         * format.
         */
        private String createTime;
        private String updateTime;
        /**
         * delFlag and lockFlag are strings rather than booleans, stored and returned unchanged;
         * any meaning of their values lives with the code that reads them.
         */
        private String delFlag;
        private String lockFlag;
        private int deptId;
        private int tenantId;
        /**
         * These four int fields read as 0 when their setters were never called, so 0 cannot be
         * told apart from "not supplied".
         */
        private int isProvince;
        private int isArea;
        private int isSaler;
        private int isRegion;
        /**
         * Null until setClubSet is called; getClubSet returns the same list reference.
         */
        private List<Integer> clubSet;

        public void setClubSet(List<Integer> clubSet) {
            this.clubSet = clubSet;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setIsArea(int isArea) {
            this.isArea = isArea;
        }

        public void setIsProvince(int isProvince) {
            this.isProvince = isProvince;
        }

        public void setIsRegion(int isRegion) {
            this.isRegion = isRegion;
        }

        public void setIsSaler(int isSaler) {
            this.isSaler = isSaler;
        }

        public void setLockFlag(String lockFlag) {
            this.lockFlag = lockFlag;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getLockFlag() {
            return lockFlag;
        }

        public int getDeptId() {
            return deptId;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getIsProvince() {
            return isProvince;
        }

        public int getIsArea() {
            return isArea;
        }

        public int getIsSaler() {
            return isSaler;
        }

        public int getIsRegion() {
            return isRegion;
        }

        public List<Integer> getClubSet() {
            return clubSet;
        }
    }
}
