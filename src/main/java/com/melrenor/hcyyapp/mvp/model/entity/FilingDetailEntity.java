/*
 * Carries one filing record as a tree of serializable beans: the outer object holds strings, id
 * and flag ints and lists, and points to an ApplySign, a FilingApplyBill, a Qualification list and
 * a Warehouses list. Qualification objects can sit in the outer qualificationList and in
 * ApplySign.qualifications, and each Qualification holds an OtherInfo list. Every setter stores
 * its argument and every getter returns the stored field, with no checks or conversion. Java
 * serialization of the outer object walks this whole tree, which needs every nested class to
 * implement Serializable, as each one here does.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field or a non-private method changes it, and bytes written before the
 * change then fail to read back with InvalidClassException. Only the implicit no-arg constructor
 * exists, so a new instance has null strings, lists and nested objects and 0 in every int until
 * setters run.
 */
public class FilingDetailEntity implements Serializable {
    private String account;
    private String address;
    /**
     * Nested signing record, null until setApplySign runs. Its own qualifications field is
     * independent of qualificationList on this object.
     */
    private ApplySign applySign;
    private String areaFullName;
    private String areaName;
    /**
     * provinceSid, citySid and areaSid are kept apart from the names areaName and areaFullName.
     * Nothing here keeps an id and its name in agreement, so a caller changing one should set the
     * other as well.
     */
    private int areaSid;
    /**
     * auditStatus and auditStatusName, like status and statusName below, are stored separately. No
     * name is derived from its int, so the two disagree if only one is set.
     */
    private int auditStatus;
    private String auditStatusName;
    private int citySid;
    /**
     * The outer classCode and each Qualification's classCode are separate fields; setting one
     * leaves the other as it was.
     */
    private String classCode;
    private String className;
    private String club;
    private String clubName;
    /**
     * companyStatus is a String, while status and auditStatus are ints, so comparing them needs
     * explicit conversion by the caller.
     */
    private String companyStatus;
    private String contactor;
    private String contactorPhone;
    private String createChannel;
    private String creditCode;
    private String denyAction;
    /**
     * Boxed Integer list, so elements may be null. Unboxing a null element into an int throws
     * NullPointerException, and the list itself is null until set.
     */
    private List<Integer> denyQualificationSids;
    private String email;
    private FilingApplyBill filingApplyBill;
    /**
     * isFirst, isGeneral, isGsp, isNeedBusinessFirst, isNeedProductFirst and isNeedSampleBox are
     * ints, not booleans. Any integer passes through unchanged, and an unset flag reads 0.
     */
    private int isFirst;
    private int isGeneral;
    private int isGsp;
    private int isNeedBusinessFirst;
    private int isNeedProductFirst;
    private int isNeedSampleBox;
    /**
     * Times such as lastSubmitTime are raw strings with no parsing or format check, so ordering or
     * comparing them needs parsing by the caller.
     */
    private String lastSubmitTime;
    private String legalPerson;
    private String name;
    private String prescriptionType;
    private int provinceSid;
    /**
     * Qualification entries for this filing. A Qualification object placed both here and in
     * applySign's list is one shared reference, so editing it through either path shows in both.
     */
    private List<Qualification> qualificationList;
    private String reason;
    private String recordNo;
    /**
     * region and registeredAddress are string lists kept as given. Nothing fixes their length or
     * element order, so readers should check size before indexing, since get past the end throws
     * IndexOutOfBoundsException.
     */
    private List<String> region;
    private List<String> registeredAddress;
    private String shippingStatusName;
    private int sid;
    private int status;
    private String statusName;
    private String submitter;
    private String supplyName;
    private int supplySid;
    /**
     * Warehouse entries, each with its own names and ids. The field is null until set, and an
     * empty list is stored as empty, not as null.
     */
    private List<Warehouses> warehouses;
    /**
     * Setters assign the passed reference as is, null included, and copy no list or nested object.
     */
    public void setAccount(String account) {
        this.account = account;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setApplySign(ApplySign applySign) {
        this.applySign = applySign;
    }
    public void setAreaFullName(String areaFullName) {
        this.areaFullName = areaFullName;
    }
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
    public void setAreaSid(int areaSid) {
        this.areaSid = areaSid;
    }
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }
    public void setCitySid(int citySid) {
        this.citySid = citySid;
    }
    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }
    public void setClassName(String className) {
        this.className = className;
    }
    public void setClub(String club) {
        this.club = club;
    }
    public void setClubName(String clubName) {
        this.clubName = clubName;
    }
    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }
    public void setContactor(String contactor) {
        this.contactor = contactor;
    }
    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }
    public void setCreateChannel(String createChannel) {
        this.createChannel = createChannel;
    }
    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }
    public void setDenyAction(String denyAction) {
        this.denyAction = denyAction;
    }
    /**
     * The caller's list becomes this entity's list, so a caller that keeps and later clears or
     * edits it changes what getDenyQualificationSids returns.
     */
    public void setDenyQualificationSids(List<Integer> denyQualificationSids) {
        this.denyQualificationSids = denyQualificationSids;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public void setFilingApplyBill(FilingApplyBill filingApplyBill) {
        this.filingApplyBill = filingApplyBill;
    }
    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }
    public void setIsGeneral(int isGeneral) {
        this.isGeneral = isGeneral;
    }
    public void setIsGsp(int isGsp) {
        this.isGsp = isGsp;
    }
    public void setIsNeedBusinessFirst(int isNeedBusinessFirst) {
        this.isNeedBusinessFirst = isNeedBusinessFirst;
    }
    public void setIsNeedProductFirst(int isNeedProductFirst) {
        this.isNeedProductFirst = isNeedProductFirst;
    }
    public void setIsNeedSampleBox(int isNeedSampleBox) {
        this.isNeedSampleBox = isNeedSampleBox;
    }
    public void setLastSubmitTime(String lastSubmitTime) {
        this.lastSubmitTime = lastSubmitTime;
    }
    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }
    public void setProvinceSid(int provinceSid) {
        this.provinceSid = provinceSid;
    }
    public void setQualificationList(List<Qualification> qualificationList) {
        this.qualificationList = qualificationList;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }
    public void setRegion(List<String> region) {
        this.region = region;
    }
    public void setRegisteredAddress(List<String> registeredAddress) {
        this.registeredAddress = registeredAddress;
    }
    public void setShippingStatusName(String shippingStatusName) {
        this.shippingStatusName = shippingStatusName;
    }
    public void setSid(int sid) {
        this.sid = sid;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }
    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }
    public void setSupplySid(int supplySid) {
        this.supplySid = supplySid;
    }
    public void setWarehouses(List<Warehouses> warehouses) {
        this.warehouses = warehouses;
    }
    /**
     * Getters return stored fields directly; list getters hand out the live list, so adding or
     * removing elements through them changes this entity.
     */
    public int getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public int getIsGeneral() {
        return isGeneral;
    }

    public String getClassName() {
        return className;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getCreateChannel() {
        return createChannel;
    }

    public String getReason() {
        return reason;
    }

    public String getDenyAction() {
        return denyAction;
    }

    public String getAreaFullName() {
        return areaFullName;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public int getStatus() {
        return status;
    }

    public String getClub() {
        return club;
    }

    public String getClubName() {
        return clubName;
    }

    public int getSupplySid() {
        return supplySid;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public String getContactor() {
        return contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public String getAccount() {
        return account;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getEmail() {
        return email;
    }

    public int getProvinceSid() {
        return provinceSid;
    }

    public int getCitySid() {
        return citySid;
    }

    public int getAreaSid() {
        return areaSid;
    }

    public List<String> getRegisteredAddress() {
        return registeredAddress;
    }

    public List<String> getRegion() {
        return region;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public int getIsNeedBusinessFirst() {
        return isNeedBusinessFirst;
    }

    public int getIsNeedProductFirst() {
        return isNeedProductFirst;
    }

    public int getIsNeedSampleBox() {
        return isNeedSampleBox;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public int getIsGsp() {
        return isGsp;
    }

    public String getShippingStatusName() {
        return shippingStatusName;
    }

    public String getSubmitter() {
        return submitter;
    }

    public String getLastSubmitTime() {
        return lastSubmitTime;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public ApplySign getApplySign() {
        return applySign;
    }

    /**
     * Returns null, not an empty list, when nothing was set, so iterating it needs a null check
     * first.
     */
    public List<Qualification> getQualificationList() {
        return qualificationList;
    }

    public FilingApplyBill getFilingApplyBill() {
        return filingApplyBill;
    }

    /**
     * Same null rule as the other list getters: an unset warehouses field comes back as null.
     */
    public List<Warehouses> getWarehouses() {
        return warehouses;
    }

    /**
     * A null result means the list was never set, while an empty list means it was set empty;
     * callers can tell the two apart only by this null check.
     */
    public List<Integer> getDenyQualificationSids() {
        return denyQualificationSids;
    }

    /**
     * One qualification record with many int ids, string fields and an OtherInfo list. It is
     * serializable so it can travel inside both the outer entity and ApplySign. Its int ids read 0
     * when unset, which a reader cannot tell apart from a stored 0.
     */
    public static class Qualification implements Serializable {
        /**
         * sid, signSid, userSid, userInfoSid, recordSid, userApplySid, filingQualificationSid and
         * certificatesSid are independent ints; nothing here links one to another or to the outer
         * sid.
         */
        private int sid;
        private int signSid;
        private int userSid;
        private int userInfoSid;
        private int recordSid;
        private int userApplySid;
        private int filingQualificationSid;
        private int certificatesSid;
        private String classCode;
        private String issuingNo;
        private String content;
        private String legalPerson;
        /**
         * status and signStatus are separate ints with no range check; setting one never alters
         * the other.
         */
        private int status;
        private int signStatus;
        /**
         * startDate, endDate and updateTime are raw strings; no parsing or format check happens
         * here, so any date comparison needs parsing by the caller.
         */
        private String startDate;
        private String reason;
        private String fileUrl;
        private String fileName;
        private String documentId;
        private String documentUrl;
        /**
         * contractId, documentId and the URL and file name fields are plain strings passed through
         * unchanged, null when unset.
         */
        private String contractId;
        private String contractStatus;
        private String endDate;
        private String name;
        private String img;
        /**
         * express is an int stored without a range check; an unset value reads 0.
         */
        private int express;
        /**
         * Extra entries for this qualification; each OtherInfo is a flat set of strings plus a
         * required flag. Null until set.
         */
        private List<OtherInfo> otherInfo;
        private int scopeControlStatus;
        private String updateTime;

        public void setCertificatesSid(int certificatesSid) {
            this.certificatesSid = certificatesSid;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public void setDocumentId(String documentId) {
            this.documentId = documentId;
        }

        public void setDocumentUrl(String documentUrl) {
            this.documentUrl = documentUrl;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setExpress(int express) {
            this.express = express;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setFilingQualificationSid(int filingQualificationSid) {
            this.filingQualificationSid = filingQualificationSid;
        }

        public void setImg(String img) {
            this.img = img;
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

        public void setOtherInfo(List<OtherInfo> otherInfo) {
            this.otherInfo = otherInfo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRecordSid(int recordSid) {
            this.recordSid = recordSid;
        }

        public void setScopeControlStatus(int scopeControlStatus) {
            this.scopeControlStatus = scopeControlStatus;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setSignSid(int signSid) {
            this.signSid = signSid;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserApplySid(int userApplySid) {
            this.userApplySid = userApplySid;
        }

        public void setUserInfoSid(int userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public void setUserSid(int userSid) {
            this.userSid = userSid;
        }

        public int getSid() {
            return sid;
        }

        public int getSignSid() {
            return signSid;
        }

        public int getUserSid() {
            return userSid;
        }

        public int getUserInfoSid() {
            return userInfoSid;
        }

        public int getRecordSid() {
            return recordSid;
        }

        public int getUserApplySid() {
            return userApplySid;
        }

        public int getFilingQualificationSid() {
            return filingQualificationSid;
        }

        public int getCertificatesSid() {
            return certificatesSid;
        }

        public String getClassCode() {
            return classCode;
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

        public int getStatus() {
            return status;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getReason() {
            return reason;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getFileName() {
            return fileName;
        }

        public String getDocumentId() {
            return documentId;
        }

        public String getDocumentUrl() {
            return documentUrl;
        }

        public String getContractId() {
            return contractId;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getExpress() {
            return express;
        }

        public List<OtherInfo> getOtherInfo() {
            return otherInfo;
        }

        public int getScopeControlStatus() {
            return scopeControlStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }

    /**
     * A flat entry of six strings and one boolean. length is a String, not a number, so numeric
     * use needs parsing, and Integer.parseInt throws NumberFormatException on a non-numeric or
     * null value.
     */
    public static class OtherInfo implements Serializable {
        private String type;
        private String label;
        private String data;
        private String value;
        private String length;
        /**
         * Defaults to false when never set. The accessor is isRequired rather than getRequired,
         * following the boolean bean convention.
         */
        private boolean required;
        private String key;
        public void setData(String data) {
            this.data = data;
        }
        public void setKey(String key) {
            this.key = key;
        }
        public void setLabel(String label) {
            this.label = label;
        }
        public void setLength(String length) {
            this.length = length;
        }
        public void setRequired(boolean required) {
            this.required = required;
        }
        public void setType(String type) {
            this.type = type;
        }
        public void setValue(String value) {
            this.value = value;
        }
        public String getType() {
            return type;
        }

        public String getLabel() {
            return label;
        }

        public String getData() {
            return data;
        }

        public String getValue() {
            return value;
        }

        public String getLength() {
            return length;
        }

        public boolean isRequired() {
            return required;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * One warehouse location holding names and ids for province, city and area next to an address.
     * The setters are independent, so a name and its id agree only if the caller sets both.
     */
    public static class Warehouses implements Serializable {
        private String province;
        private String city;
        private String area;
        /**
         * Location ids read 0 when unset, so a 0 here cannot be told apart from a stored 0.
         */
        private int provinceSid;
        private int citySid;
        private int areaSid;
        private String address;
        public void setAddress(String address) {
            this.address = address;
        }
        public void setArea(String area) {
            this.area = area;
        }
        public void setAreaSid(int areaSid) {
            this.areaSid = areaSid;
        }
        public void setCity(String city) {
            this.city = city;
        }
        public void setCitySid(int citySid) {
            this.citySid = citySid;
        }
        public void setProvince(String province) {
            this.province = province;
        }
        public void setProvinceSid(int provinceSid) {
            this.provinceSid = provinceSid;
        }
        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public int getProvinceSid() {
            return provinceSid;
        }

        public int getCitySid() {
            return citySid;
        }

        public int getAreaSid() {
            return areaSid;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * Billing details kept as strings plus a taxpayerType int. bankNum and phone are strings, so
     * leading zeros and separators survive unchanged.
     */
    public static class FilingApplyBill implements Serializable {
        private String creditCode;
        private String invoiceTitle;
        private String bankName;
        private String bankNum;
        private String phone;
        private String address;
        private String img;
        /**
         * An int with no range check; an unset value reads 0.
         */
        private int taxpayerType;
        public void setAddress(String address) {
            this.address = address;
        }
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }
        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }
        public void setImg(String img) {
            this.img = img;
        }
        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }
        public void setPhone(String phone) {
            this.phone = phone;
        }
        public void setTaxpayerType(int taxpayerType) {
            this.taxpayerType = taxpayerType;
        }
        public int getTaxpayerType() {
            return taxpayerType;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNum() {
            return bankNum;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getImg() {
            return img;
        }
    }


    /**
     * Signing record with ids, operator and legal person contact strings, three int statuses and
     * its own qualification list. That list is separate from the outer qualificationList unless a
     * caller stores the same list in both.
     */
    public static class ApplySign implements Serializable {
        private int sid;
        private int userSid;
        private int userInfoSid;
        private int userApplySid;
        private String userName;
        private String taxNumber;
        /**
         * Boolean flag read by isLegalPerson() and written by setLegalPerson(boolean). It is a
         * separate field from the String legalPerson below, which getLegalPerson returns, so the
         * same word names two independent values.
         */
        private boolean isLegalPerson;
        private String operator;
        private String operatorPhone;
        private String operatorIdCard;
        private String legalPerson;
        private String legalPersonPhone;
        private String legalPersonIdCard;
        private String failedReason;
        /**
         * caStatus, signStatus and uploadStatus are independent ints; nothing here ties one status
         * to another or limits their values.
         */
        private int caStatus;
        private int signStatus;
        private int uploadStatus;
        private String auditUser;
        /**
         * auditTime, submitTime, createTime and updateTime are raw strings with no parsing, so
         * ordering them needs parsing by the caller.
         */
        private String auditTime;
        private String submitTime;
        private String tenantId;
        private String businessId;
        private List<Qualification> qualifications;
        private String createTime;
        private String updateTime;
        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAuditUser(String auditUser) {
            this.auditUser = auditUser;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCaStatus(int caStatus) {
            this.caStatus = caStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFailedReason(String failedReason) {
            this.failedReason = failedReason;
        }

        /**
         * Writes the boolean isLegalPerson, not the String legalPerson; passing true changes only
         * what isLegalPerson() returns.
         */
        public void setLegalPerson(boolean legalPerson) {
            isLegalPerson = legalPerson;
        }

        public void setLegalPersonIdCard(String legalPersonIdCard) {
            this.legalPersonIdCard = legalPersonIdCard;
        }

        public void setLegalPersonPhone(String legalPersonPhone) {
            this.legalPersonPhone = legalPersonPhone;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorIdCard(String operatorIdCard) {
            this.operatorIdCard = operatorIdCard;
        }

        public void setOperatorPhone(String operatorPhone) {
            this.operatorPhone = operatorPhone;
        }

        public void setQualifications(List<Qualification> qualifications) {
            this.qualifications = qualifications;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public void setTaxNumber(String taxNumber) {
            this.taxNumber = taxNumber;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUploadStatus(int uploadStatus) {
            this.uploadStatus = uploadStatus;
        }

        public void setUserApplySid(int userApplySid) {
            this.userApplySid = userApplySid;
        }

        public void setUserInfoSid(int userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserSid(int userSid) {
            this.userSid = userSid;
        }

        public int getSid() {
            return sid;
        }

        public int getUserSid() {
            return userSid;
        }

        public int getUserInfoSid() {
            return userInfoSid;
        }

        public int getUserApplySid() {
            return userApplySid;
        }

        public String getUserName() {
            return userName;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        /**
         * Boolean accessor named by the bean convention for booleans; it reads the flag written by
         * setLegalPerson.
         */
        public boolean isLegalPerson() {
            return isLegalPerson;
        }

        public String getOperator() {
            return operator;
        }

        public String getOperatorPhone() {
            return operatorPhone;
        }

        public String getOperatorIdCard() {
            return operatorIdCard;
        }

        /**
         * Returns the String field legalPerson, which the boolean setter above does not touch.
         */
        public String getLegalPerson() {
            return legalPerson;
        }

        public String getLegalPersonPhone() {
            return legalPersonPhone;
        }

        public String getLegalPersonIdCard() {
            return legalPersonIdCard;
        }

        public String getFailedReason() {
            return failedReason;
        }

        public int getCaStatus() {
            return caStatus;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public int getUploadStatus() {
            return uploadStatus;
        }

        public String getAuditUser() {
            return auditUser;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns the live list or null when unset, just as the outer entity's list getters do.
         */
        public List<Qualification> getQualifications() {
            return qualifications;
        }
    }
}
