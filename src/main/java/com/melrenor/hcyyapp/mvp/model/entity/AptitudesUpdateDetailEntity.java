/*
 * Describes one change application and its detail lines. The outer object holds the status code
 * and its display name, creation time, number string, reason and sid. Each AptitudesUpdateDetail
 * line carries ids for the application and the qualification, along with the qualification's name,
 * issuing number, content, legal person, type, file and document URLs and begin and end dates.
 * Both levels are Serializable, so the whole tree can be written together.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudesUpdateDetailEntity implements Serializable {
    private int auditStatus;
    /**
     * Stored beside the numeric auditStatus, with no mapping between them, so each must be set on
     * its own.
     */
    private String auditStatusName;
    private String createTime;
    private List<AptitudesUpdateDetail> details;
    /**
     * A String despite its short name, so leading zeros or letters are kept as given.
     */
    private String no;
    private String reason;
    /**
     * An int here, while other entities use long sids, so ids must fit in 32 bits (at most
     * 2147483647).
     */
    private int sid;

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetails(List<AptitudesUpdateDetail> details) {
        this.details = details;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSid() {
        return sid;
    }

    public String getNo() {
        return no;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public String getReason() {
        return reason;
    }

    public List<AptitudesUpdateDetail> getDetails() {
        return details;
    }

    /**
     * One changed qualification in the application. Every field is settable and none is derived
     * from another.
     */
    public static class AptitudesUpdateDetail implements Serializable {
        /**
         * Begin and end dates are plain strings. Any comparison, such as checking for expiry, must
         * parse them first, since comparing strings only works for fixed-width formats like
         * yyyy-MM-dd.
         */
        private String beginDate;
        private int changeApplySid;
        private String content;
        private String createTime;
        /**
         * Two separate URL fields; the class sets neither from the other.
         */
        private String documentUrl;
        private String endDate;
        private String fileUrl;
        private String issuingNo;
        private String legalPerson;
        private String name;
        /**
         * Both ids are int and default to 0 when absent, and that 0 cannot be told apart from a
         * real id of 0.
         */
        private int qualificationSid;
        private int sid;
        /**
         * An int code with no meaning fixed in this class; it is 0 when unset.
         */
        private int type;

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setChangeApplySid(int changeApplySid) {
            this.changeApplySid = changeApplySid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDocumentUrl(String documentUrl) {
            this.documentUrl = documentUrl;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setIssuingNo(String issuingNo) {
            this.issuingNo = issuingNo;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQualificationSid(int qualificationSid) {
            this.qualificationSid = qualificationSid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSid() {
            return sid;
        }

        public int getChangeApplySid() {
            return changeApplySid;
        }

        public int getQualificationSid() {
            return qualificationSid;
        }

        public String getName() {
            return name;
        }

        public String getIssuingNo() {
            return issuingNo;
        }

        public String getContent() {
            return content;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public int getType() {
            return type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getDocumentUrl() {
            return documentUrl;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
