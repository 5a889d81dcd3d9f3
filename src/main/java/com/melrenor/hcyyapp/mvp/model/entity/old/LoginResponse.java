/*
 * Holds the result of a login as a mutable bean: tokens and their expiry, user identity, a set of
 * integer flags, role data, and the clubs and stores open to the user. Each value sits in a
 * private field with a plain setter and getter. Nothing is validated or derived, so every getter
 * returns exactly what its setter stored, and an unset object reads as null and an unset number as
 * 0. The nested Role, StoresBean and ClubsBean types are the element types of its lists and of
 * selectClub. They implement Serializable along with the outer class, so a whole instance can go
 * through Java serialization as long as the list objects put into it are serializable too.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class LoginResponse implements Serializable {
    /**
     * One of six fields that toString leaves out, along with phone, user_code, supplySid,
     * presellHint and presellShow, so none of them appear in its text.
     */
    private List<Role> AREA_MANAGER;
    private String access_token;
    /**
     * Arrays and lists are stored and returned by reference with no copy, so a caller that edits
     * what it passed to a setter or got from a getter changes this object's state too.
     */
    private int[] admin_club;
    private int club;
    private List<ClubsBean> clubs;
    private int currentType;
    /**
     * Held as long, like user_id, while UserInformation.SysUser keeps deptId and userId as int, so
     * copying from here into that class needs a narrowing cast that keeps only the low 32 bits.
     */
    private long dept_id;
    /**
     * Stored as received; no expiry instant is computed from it, so any check against the clock is
     * up to the caller.
     */
    private int expires_in;
    /**
     * isFree, isGeneral and the is_* fields are plain ints rather than booleans; this class gives
     * their values no meaning and returns them unchanged.
     */
    private int isFree;
    private int isGeneral;
    private int is_area;
    private int is_province;
    private int is_region;
    private int is_saler;
    private String ossServerAddress;
    private String phone;
    private String refresh_token;
    private List<String> roleCodes;
    private int[] roleList;
    private String scope;
    /**
     * A separate ClubsBean reference; nothing here checks that it is one of the elements of clubs
     * or keeps the two in step when either is replaced.
     */
    private ClubsBean selectClub;
    private int sid;
    private List<StoresBean> stores;
    private int supplySid;
    private String token_type;
    private String user_code;
    private long user_id;
    private String username;
    /**
     * These two flags are the only fields with initializers, so a new object returns true from
     * isPresellHint and false from isPresellShow until the setters change them.
     */
    private boolean presellHint = true;
    //是否展示预售弹框
    private boolean presellShow = false;

    public void setAREA_MANAGER(List<Role> aREA_MANAGER) {
        this.AREA_MANAGER = aREA_MANAGER;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAdmin_club(int[] admin_club) {
        this.admin_club = admin_club;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setClubs(List<ClubsBean> clubs) {
        this.clubs = clubs;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public void setDept_id(long dept_id) {
        this.dept_id = dept_id;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setIsGeneral(int isGeneral) {
        this.isGeneral = isGeneral;
    }

    public void setIs_area(int is_area) {
        this.is_area = is_area;
    }

    public void setIs_province(int is_province) {
        this.is_province = is_province;
    }

    public void setIs_region(int is_region) {
        this.is_region = is_region;
    }

    public void setIs_saler(int is_saler) {
        this.is_saler = is_saler;
    }

    public void setOssServerAddress(String ossServerAddress) {
        this.ossServerAddress = ossServerAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPresellHint(boolean presellHint) {
        this.presellHint = presellHint;
    }

    public void setPresellShow(boolean presellShow) {
        this.presellShow = presellShow;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setRoleCodes(List<String> roleCodes) {
        this.roleCodes = roleCodes;
    }

    public void setRoleList(int[] roleList) {
        this.roleList = roleList;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSelectClub(ClubsBean selectClub) {
        this.selectClub = selectClub;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    public void setSupplySid(int supplySid) {
        this.supplySid = supplySid;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public boolean isPresellHint() {
        return presellHint;
    }

    public boolean isPresellShow() {
        return presellShow;
    }

    public String getAccess_token() {
        return this.access_token;
    }

    public String getToken_type() {
        return this.token_type;
    }

    public String getRefresh_token() {
        return this.refresh_token;
    }

    public int getExpires_in() {
        return this.expires_in;
    }

    public String getScope() {
        return this.scope;
    }

    public int getIsFree() {
        return this.isFree;
    }

    public int getCurrentType() {
        return this.currentType;
    }

    public int getSid() {
        return this.sid;
    }

    public List<ClubsBean> getClubs() {
        return this.clubs;
    }

    public List<StoresBean> getStores() {
        return this.stores;
    }

    public String getOssServerAddress() {
        return this.ossServerAddress;
    }

    public String getUsername() {
        return this.username;
    }

    public long getDept_id() {
        return this.dept_id;
    }

    public String getUser_code() {
        return this.user_code;
    }

    public String getPhone() {
        return this.phone;
    }

    public long getUser_id() {
        return this.user_id;
    }

    public int getIsGeneral() {
        return this.isGeneral;
    }

    public int getIs_saler() {
        return this.is_saler;
    }

    public int getIs_area() {
        return this.is_area;
    }

    public int getIs_province() {
        return this.is_province;
    }

    public int getIs_region() {
        return this.is_region;
    }

    public int[] getAdmin_club() {
        return this.admin_club;
    }

    public int getClub() {
        return this.club;
    }

    public int[] getRoleList() {
        return this.roleList;
    }

    public List<String> getRoleCodes() {
        return this.roleCodes;
    }

    public List<Role> getAREA_MANAGER() {
        return this.AREA_MANAGER;
    }

    public ClubsBean getSelectClub() {
        return this.selectClub;
    }

    public int getSupplySid() {
        return supplySid;
    }

    /**
     * Builds one line from the included fields, with null fields printed as null. The two int
     * arrays go through Arrays.toString, so their elements show, as in [1, 2]. The lists and
     * selectClub rely on their elements' toString, which Role, StoresBean and ClubsBean do not
     * override, so those print as class name and hash code. The token strings are included as they
     * are.
     */
    @Override
    public String toString() {
        return "LoginResponse{" +
                "access_token='" + access_token + '\'' +
                ", token_type='" + token_type + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", expires_in=" + expires_in +
                ", scope='" + scope + '\'' +
                ", isFree=" + isFree +
                ", currentType=" + currentType +
                ", sid=" + sid +
                ", clubs=" + clubs +
                ", stores=" + stores +
                ", ossServerAddress='" + ossServerAddress + '\'' +
                ", username='" + username + '\'' +
                ", dept_id=" + dept_id +
                ", user_id=" + user_id +
                ", isGeneral=" + isGeneral +
                ", is_saler=" + is_saler +
                ", is_area=" + is_area +
                ", is_province=" + is_province +
                ", is_region=" + is_region +
                ", admin_club=" + Arrays.toString(admin_club) +
                ", club=" + club +
                ", roleList=" + Arrays.toString(roleList) +
                ", roleCodes=" + roleCodes +
                ", selectClub=" + selectClub +
                '}';
    }

    /**
     * A plain key/value pair of strings with no equals or hashCode, so two Roles with the same key
     * and value still count as different objects in lists and sets.
     */
    public static class Role implements Serializable {
        private String key;
        private String value;

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public String getKey() {
            return this.key;
        }
    }

    /**
     * Its sid is a long while the outer class's sid is an int, and nearestGspDate is kept as a
     * String, so any date comparison needs parsing by the caller.
     */
    public static class StoresBean implements Serializable {
        private int gspStatus;
        private String name;
        private String nearestGspDate;
        private long sid;
        private String warnText;

        public void setGspStatus(int gspStatus) {
            this.gspStatus = gspStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNearestGspDate(String nearestGspDate) {
            this.nearestGspDate = nearestGspDate;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setWarnText(String warnText) {
            this.warnText = warnText;
        }

        public String getName() {
            return this.name;
        }

        public String getNearestGspDate() {
            return this.nearestGspDate;
        }

        public long getSid() {
            return this.sid;
        }

        public String getWarnText() {
            return this.warnText;
        }

        public int getGspStatus() {
            return this.gspStatus;
        }
    }

    /**
     * Like the other nested beans it has no equals, so List.contains on clubs finds selectClub
     * only if it is the same instance; otherwise a match has to compare a field such as code.
     */
    public static class ClubsBean implements Serializable {
        private int code;
        private String desc;
        private String icon;
        private String name;
        private String userCenterImg;

        public void setCode(int code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserCenterImg(String userCenterImg) {
            this.userCenterImg = userCenterImg;
        }

        public int getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }

        public String getIcon() {
            return this.icon;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getUserCenterImg() {
            return this.userCenterImg;
        }
    }
}
