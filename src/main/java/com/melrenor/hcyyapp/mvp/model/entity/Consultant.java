/*
 * Holds one consultant group entry: group and person fields at the top level plus a userList of
 * member entries. Values pass through setters and getters unchanged, with no check that type and
 * specType agree. Consultant and its nested UserList both implement Serializable. Java
 * serialization needs this because userList holds UserList objects; without it on UserList,
 * serializing a Consultant that has members would throw NotSerializableException.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class Consultant implements Serializable {


    /**
     * groupSid                   组长sid
     * areaSid                    大区
     * club                       俱乐部
     * phone                      手机号
     * username                   用户名
     * type                       type=1组长显示，=0组员显示
     * sid                        组员sid
     * specType                   组长=1，组员=2
     * userCode
     */

    private String groupName;

    private String provinceName;

    /**
     * groupSid is long, while sid, consultantSid and areaSid are int, so only groupSid can hold
     * values beyond the int range.
     */
    private long groupSid;

    private int consultantSid;

    private int sid;

    /**
     * Null until set, and held by reference, so getUserList returns the same list that was passed
     * in.
     */
    private List<Consultant.UserList> userList;

    private int areaSid;

    private int club;

    private String phone;

    /**
     * The accessor pair here is getUsername/setUsername, but in UserList it is
     * getUserName/setUserName, so introspection sees username and userName as different property
     * names.
     */
    private String username;

    /**
     * type and specType encode the same roles with different codes (1/0 versus 1/2, per the note
     * above). A leader has type 1 and specType 1, but a member has type 0 and specType 2, and
     * nothing keeps the two in step.
     */
    private int type;

    private int specType;

    private String userCode;

    public void setAreaSid(int areaSid) {
        this.areaSid = areaSid;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setConsultantSid(int consultantSid) {
        this.consultantSid = consultantSid;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupSid(long groupSid) {
        this.groupSid = groupSid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserList(List<Consultant.UserList> userList) {
        this.userList = userList;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public long getGroupSid() {
        return groupSid;
    }

    public List<Consultant.UserList> getUserList() {
        return userList;
    }

    public int getSid() {
        return sid;
    }
    public int getConsultantSid() {
        return consultantSid;
    }

    public int getAreaSid() {
        return areaSid;
    }

    public int getClub() {
        return club;
    }

    public int getType() {
        return type;
    }

    public int getSpecType() {
        return specType;
    }

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }

    public String getUserCode() {
        return userCode;
    }

    public static class UserList implements  Serializable {
        private String phone;

        private String userCode;

        private String userName;

        private String userRole;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserCode() {
            return userCode;
        }
    }
}
