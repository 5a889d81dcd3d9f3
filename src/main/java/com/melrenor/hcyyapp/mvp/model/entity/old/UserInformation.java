/*
 * Holds a user profile as a list of permission strings plus one nested SysUser with identity,
 * organisation and account fields, each behind a plain setter and getter. The outer class and
 * SysUser are both Serializable, so an instance can be written whole by Java serialization if the
 * lists set into it are serializable too. No values are checked or derived. getSysUser returns
 * null until setSysUser is called, so a chain such as getSysUser().getUserId() needs a null check
 * first.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;
import java.util.List;

public class UserInformation implements Serializable {
    /**
     * Returned by reference, so changes a caller makes to the list show through this object.
     */
    private List<String> permissions;
    private SysUser sysUser;

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setSysUser(SysUser sysUser) {
        this.sysUser = sysUser;
    }

    public SysUser getSysUser() {
        return this.sysUser;
    }

    public List<String> getPermissions() {
        return this.permissions;
    }

    /**
     * userId, deptId and tenantId are int here, while LoginResponse stores user_id and dept_id as
     * long, so moving an id from that class into this one needs a narrowing cast.
     */
    public static class SysUser implements Serializable {
        private List<Integer> clubSet;
        private String createTime;
        /**
         * delFlag and lockFlag are Strings rather than booleans or ints, so their states are
         * compared as text.
         */
        private String delFlag;
        private int deptId;
        private int isArea;
        private int isProvince;
        private int isRegion;
        private int isSaler;
        private String lockFlag;
        /**
         * Stored and returned as a plain String, and as a non-transient field it is included when
         * the object is serialized.
         */
        private String password;
        private String phone;
        private int tenantId;
        private String updateTime;
        private int userId;
        private String username;
        private String workNo;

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

        public void setPhone(String phone) {
            this.phone = phone;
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

        public void setWorkNo(String workNo) {
            this.workNo = workNo;
        }

        public int getUserId() {
            return this.userId;
        }

        public String getUsername() {
            return this.username;
        }

        public String getPassword() {
            return this.password;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public String getDelFlag() {
            return this.delFlag;
        }

        public String getLockFlag() {
            return this.lockFlag;
        }

        public String getWorkNo() {
            return this.workNo;
        }

        public String getPhone() {
            return this.phone;
        }

        public int getDeptId() {
            return this.deptId;
        }

        public int getTenantId() {
            return this.tenantId;
        }

        public int getIsProvince() {
            return this.isProvince;
        }

        public int getIsArea() {
            return this.isArea;
        }

        public int getIsSaler() {
            return this.isSaler;
        }

        public int getIsRegion() {
            return this.isRegion;
        }

        public List<Integer> getClubSet() {
            return this.clubSet;
        }
    }
}
