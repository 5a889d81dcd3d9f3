/*
 * Holds two lists: every scope row in allScope and, per user, the scope data in userInfoScope.
 * AllScope rows carry a sid, name, erpCode and status. UserInfoScope rows carry a user id, a list
 * of scope sids and two text fields. Nothing here matches a user's scopeSidSet against AllScope
 * sids or builds the text fields, so callers have to do that. All three classes implement
 * Serializable, so both lists serialize with the parent.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BusinessScopeEntity implements Serializable {

    /**
     * Both lists are null until set, and their getters return the same references, so edits
     * through them change this object.
     */
    private List<AllScope> allScope;
    private List<UserInfoScope> userInfoScope;

    public void setAllScope(List<AllScope> allScope) {
        this.allScope = allScope;
    }

    public void setUserInfoScope(List<UserInfoScope> userInfoScope) {
        this.userInfoScope = userInfoScope;
    }

    public List<AllScope> getAllScope() {
        return allScope;
    }

    public List<UserInfoScope> getUserInfoScope() {
        return userInfoScope;
    }


    public static class AllScope implements Serializable {

        private int sid;
        private String createTime;
        private String updateTime;
        private String erpCode;
        private String name;
        /**
         * status is a raw int with no meaning coded here.
         */
        private int status;

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getSid() {
            return sid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getErpCode() {
            return erpCode;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class UserInfoScope implements Serializable {

        /**
         * isMain is an int rather than a boolean, and nothing here limits it to 0 or 1.
         */
        private int isMain;
        private String name;
        private int userSid;
        /**
         * This is a List, so duplicates are allowed, order is kept, and contains runs a linear
         * scan. The elements are boxed Integer, so compare them with equals rather than ==.
         */
        private List<Integer> scopeSidSet;
        /**
         * unHaveScopeStr and scope are plain strings that are never recomputed when scopeSidSet
         * changes.
         */
        private String unHaveScopeStr;
        private String scope;

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setScopeSidSet(List<Integer> scopeSidSet) {
            this.scopeSidSet = scopeSidSet;
        }

        public void setUnHaveScopeStr(String unHaveScopeStr) {
            this.unHaveScopeStr = unHaveScopeStr;
        }

        public void setUserSid(int userSid) {
            this.userSid = userSid;
        }

        public String getName() {
            return name;
        }

        public List<Integer> getScopeSidSet() {
            return scopeSidSet;
        }

        public int getUserSid() {
            return userSid;
        }

        public String getUnHaveScopeStr() {
            return unHaveScopeStr;
        }

        public int getIsMain() {
            return isMain;
        }

        public String getScope() {
            return scope;
        }


    }
}
