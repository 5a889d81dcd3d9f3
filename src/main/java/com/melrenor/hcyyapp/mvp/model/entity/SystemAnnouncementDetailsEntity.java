/*
 * Holds the full details of one system announcement: text, timing, sender and status fields,
 * mobile link settings, and two nested lists, one of linked club records and one of attached
 * files. Each member is a plain field with a setter and a getter, so the class does no checking or
 * conversion itself. Many fields are typed Object and keep whatever value was assigned, so readers
 * must test the real type before use.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class SystemAnnouncementDetailsEntity {

    /**
     * businessValue, club and the other Object fields accept any value, null included; a caller
     * that casts one to String throws ClassCastException if another type was stored.
     */
    private Object businessValue;
    private Object club;
    /**
     * The club name is a typed String kept beside the untyped club value; nothing here derives one
     * from the other.
     */
    private String clubName;
    private String content;
    /**
     * Times are kept as strings exactly as supplied; nothing here parses them, so comparing two of
     * them as text orders them correctly only if they share one format.
     */
    private String createTime;
    /**
     * createUser is an int that defaults to 0, while createUserName is untyped, so a 0 id cannot
     * be told from an unset one.
     */
    private int createUser;
    private Object createUserName;
    private String endTime;
    /**
     * Attachment details can reach callers through these untyped fields or through the typed
     * messageManageFiles list; the class does not keep them consistent.
     */
    private Object fileUrl;
    private Object fileUrlList;
    private Object imgUrl;
    /**
     * jumpType is untyped while mobileJumpType is an int, so an unset mobile value reads as 0 and
     * cannot be told apart from a real 0.
     */
    private Object jumpType;
    private List<ManageClubRefListBean> manageClubRefList;
    private List<MessageManageFilesBean> messageManageFiles;
    /**
     * messageSendTime and sendTimeUnit are ints that default to 0 and sendTime is a string;
     * nothing combines them or checks them against each other.
     */
    private int messageSendTime;
    private String mobileBusinessValue;
    private Object mobileImgUrl;
    private int mobileJumpType;
    private String remark;
    /**
     * Defaults to false when never set, so an absent value reads the same as an explicit false.
     */
    private boolean sendNow;
    private String sendTime;
    private int sendTimeUnit;
    private int sid;
    /**
     * status and statusDesc are stored separately, and so are type and typeDesc; no description is
     * worked out from its number here.
     */
    private int status;
    private String statusDesc;
    private Object supplierName;
    private int supplierSid;
    private String title;
    private int type;
    private String typeDesc;
    private String updateTime;
    private int updateUser;

    public void setBusinessValue(Object businessValue) {
        this.businessValue = businessValue;
    }

    public void setClub(Object club) {
        this.club = club;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public void setCreateUserName(Object createUserName) {
        this.createUserName = createUserName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFileUrl(Object fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileUrlList(Object fileUrlList) {
        this.fileUrlList = fileUrlList;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpType(Object jumpType) {
        this.jumpType = jumpType;
    }

    public void setManageClubRefList(List<ManageClubRefListBean> manageClubRefList) {
        this.manageClubRefList = manageClubRefList;
    }

    public void setMessageManageFiles(List<MessageManageFilesBean> messageManageFiles) {
        this.messageManageFiles = messageManageFiles;
    }

    public void setMessageSendTime(int messageSendTime) {
        this.messageSendTime = messageSendTime;
    }

    public void setMobileBusinessValue(String mobileBusinessValue) {
        this.mobileBusinessValue = mobileBusinessValue;
    }

    public void setMobileImgUrl(Object mobileImgUrl) {
        this.mobileImgUrl = mobileImgUrl;
    }

    public void setMobileJumpType(int mobileJumpType) {
        this.mobileJumpType = mobileJumpType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendNow(boolean sendNow) {
        this.sendNow = sendNow;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendTimeUnit(int sendTimeUnit) {
        this.sendTimeUnit = sendTimeUnit;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setSupplierName(Object supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierSid(int supplierSid) {
        this.supplierSid = supplierSid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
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

    public int getCreateUser() {
        return createUser;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Object getMobileImgUrl() {
        return mobileImgUrl;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public Object getJumpType() {
        return jumpType;
    }

    public int getSupplierSid() {
        return supplierSid;
    }

    public boolean isSendNow() {
        return sendNow;
    }

    public Object getClub() {
        return club;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public Object getBusinessValue() {
        return businessValue;
    }

    public int getMobileJumpType() {
        return mobileJumpType;
    }

    public Object getCreateUserName() {
        return createUserName;
    }

    public Object getSupplierName() {
        return supplierName;
    }

    public String getMobileBusinessValue() {
        return mobileBusinessValue;
    }

    public int getMessageSendTime() {
        return messageSendTime;
    }

    public int getSendTimeUnit() {
        return sendTimeUnit;
    }

    public Object getFileUrl() {
        return fileUrl;
    }

    public Object getFileUrlList() {
        return fileUrlList;
    }

    public String getClubName() {
        return clubName;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Returns the held list itself, not a copy, so edits by the caller change this object; it is
     * null if never set.
     */
    public List<ManageClubRefListBean> getManageClubRefList() {
        return manageClubRefList;
    }

    public List<MessageManageFilesBean> getMessageManageFiles() {
        return messageManageFiles;
    }

    /**
     * One attached file of the announcement; its fileUrl is a String, unlike the untyped outer
     * fileUrl, and its messageSid is a plain int with no check that it matches the outer sid.
     */
    public static class MessageManageFilesBean {

        private String createTime;
        private int createUser;
        private String fileName;
        private Object fileSort;
        private Object fileType;
        private String fileUrl;
        private int id;
        private int messageSid;
        /**
         * Kept as a raw int; nothing here filters entries by it, so the list keeps every entry
         * whatever its value.
         */
        private int removeFlag;
        /**
         * updateTime and updateUser are untyped while createTime and createUser are a String and
         * an int, so the two pairs must be read differently.
         */
        private Object updateTime;
        private Object updateUser;

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileSort(Object fileSort) {
            this.fileSort = fileSort;
        }

        public void setFileType(Object fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMessageSid(int messageSid) {
            this.messageSid = messageSid;
        }

        public void setRemoveFlag(int removeFlag) {
            this.removeFlag = removeFlag;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public int getId() {
            return id;
        }

        public Object getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getMessageSid() {
            return messageSid;
        }

        public int getRemoveFlag() {
            return removeFlag;
        }

        public Object getFileSort() {
            return fileSort;
        }

        public String getFileName() {
            return fileName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public int getCreateUser() {
            return createUser;
        }

        public Object getUpdateUser() {
            return updateUser;
        }
    }

    /**
     * One club link of the announcement; club here is an int id, while the outer club field is
     * untyped, and clubName is stored beside it without any lookup.
     */
    public static class ManageClubRefListBean {
        private int sid;
        /**
         * sid and messageId are ints that default to 0, so an unset id reads as 0.
         */
        private int messageId;
        private int club;
        private Object createTime;
        private Object updateTime;
        private String clubName;

        public void setClub(int club) {
            this.club = club;
        }

        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setMessageId(int messageId) {
            this.messageId = messageId;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public int getSid() {
            return sid;
        }

        public int getMessageId() {
            return messageId;
        }

        public int getClub() {
            return club;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getClubName() {
            return clubName;
        }
    }
}
