/*
 * Groups a customer's profile with the qualifications on file for that customer. memberInfo holds
 * the profile, and qualification is a list of Qualification groups, each with a supplyName and its
 * own list of ListBean entries. Data only flows in through setters and out through getters, and no
 * method checks or derives anything. None of these classes implements Serializable, unlike
 * CustomerQualification. Lists and nested objects stay null until they are set, so code walking
 * from memberInfo or qualification down to each list must check every level.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class CustomerQualificationDetail {
	private MemberInfo memberInfo;
	/**
	 * This is a list of groups rather than a flat list, so the total entry count is the sum of the
	 * inner list sizes; for example, two groups with 3 and 1 entries give 4.
	 */
	private List<Qualification> qualification;
	
	
	public void setMemberInfo(MemberInfo memberInfo) {
		this.memberInfo = memberInfo;
	}
	
	public void setQualification(List<Qualification> qualification) {
		this.qualification = qualification;
	}
	
	public MemberInfo getMemberInfo() {
		return memberInfo;
	}
	
	public List<Qualification> getQualification() {
		return qualification;
	}
	
	
	/**
	 * Qualification has no identifier of its own, so groups can be told apart only by supplyName
	 * and by their position in the list.
	 */
	public static class Qualification {
		private List<ListBean> list;
		/**
		 * Each ListBean also has a supplyName field, and nothing here keeps it equal to the
		 * group's value.
		 */
		private String supplyName;
		
		public void setList(List<ListBean> list) {
			this.list = list;
		}
		
		public void setSupplyName(String supplyName) {
			this.supplyName = supplyName;
		}
		
		public String getSupplyName() {
			return supplyName;
		}
		
		public List<ListBean> getList() {
			return list;
		}
		
		public static class ListBean {
			/**
			 * The fields typed Object (beginDate, businessName, createTime, fileUrl, issuingDate,
			 * issuingNo, issuingOrg, qualificationSid, updateTime) accept a value of any type.
			 * Code reading them must test the runtime type or call toString before use, and must
			 * expect null.
			 */
			private Object beginDate;
			private Object businessName;
			private String content;
			private Object createTime;
			/**
			 * The primitive int fields (createUser, endType, sid, status, supplySid, updateUser,
			 * userInfoSid) default to 0 when never set, so 0 cannot be told apart from a value
			 * that was not provided.
			 */
			private int createUser;
			/**
			 * endDate is a String while beginDate is an Object, so comparing the two dates first
			 * needs both converted to a common form.
			 */
			private String endDate;
			private int endType;
			private Object fileUrl;
			private Object issuingDate;
			private Object issuingNo;
			private Object issuingOrg;
			private String name;
			private String notes;
			private Object qualificationSid;
			private int sid;
			private int status;
			private String supplyName;
			private int supplySid;
			private Object updateTime;
			private int updateUser;
			private int userInfoSid;
			
			public void setBeginDate(Object beginDate) {
				this.beginDate = beginDate;
			}
			
			public void setBusinessName(Object businessName) {
				this.businessName = businessName;
			}
			
			public void setContent(String content) {
				this.content = content;
			}
			
			public void setCreateTime(Object createTime) {
				this.createTime = createTime;
			}
			
			public void setCreateUser(int createUser) {
				this.createUser = createUser;
			}
			
			public void setEndDate(String endDate) {
				this.endDate = endDate;
			}
			
			public void setEndType(int endType) {
				this.endType = endType;
			}
			
			public void setFileUrl(Object fileUrl) {
				this.fileUrl = fileUrl;
			}
			
			public void setIssuingDate(Object issuingDate) {
				this.issuingDate = issuingDate;
			}
			
			public void setIssuingNo(Object issuingNo) {
				this.issuingNo = issuingNo;
			}
			
			public void setIssuingOrg(Object issuingOrg) {
				this.issuingOrg = issuingOrg;
			}
			
			public void setName(String name) {
				this.name = name;
			}
			
			public void setNotes(String notes) {
				this.notes = notes;
			}
			
			public void setQualificationSid(Object qualificationSid) {
				this.qualificationSid = qualificationSid;
			}
			
			public void setSid(int sid) {
				this.sid = sid;
			}
			
			public void setStatus(int status) {
				this.status = status;
			}
			
			public void setSupplyName(String supplyName) {
				this.supplyName = supplyName;
			}
			
			public void setSupplySid(int supplySid) {
				this.supplySid = supplySid;
			}
			
			public void setUpdateTime(Object updateTime) {
				this.updateTime = updateTime;
			}
			
			public void setUpdateUser(int updateUser) {
				this.updateUser = updateUser;
			}
			
			public void setUserInfoSid(int userInfoSid) {
				this.userInfoSid = userInfoSid;
			}
			
			public int getSid() {
				return sid;
			}
			
			public Object getQualificationSid() {
				return qualificationSid;
			}
			
			public int getUserInfoSid() {
				return userInfoSid;
			}
			
			public Object getIssuingOrg() {
				return issuingOrg;
			}
			
			public Object getIssuingNo() {
				return issuingNo;
			}
			
			public Object getIssuingDate() {
				return issuingDate;
			}
			
			public Object getBeginDate() {
				return beginDate;
			}
			
			public String getEndDate() {
				return endDate;
			}
			
			public String getContent() {
				return content;
			}
			
			public Object getFileUrl() {
				return fileUrl;
			}
			
			public String getNotes() {
				return notes;
			}
			
			public int getStatus() {
				return status;
			}
			
			public int getEndType() {
				return endType;
			}
			
			public int getCreateUser() {
				return createUser;
			}
			
			public Object getCreateTime() {
				return createTime;
			}
			
			public int getUpdateUser() {
				return updateUser;
			}
			
			public Object getUpdateTime() {
				return updateTime;
			}
			
			public String getName() {
				return name;
			}
			
			public Object getBusinessName() {
				return businessName;
			}
			
			public int getSupplySid() {
				return supplySid;
			}
			
			public String getSupplyName() {
				return supplyName;
			}
		}
	}
	
	
	/**
	 * MemberInfo stores every value as a String, including regTime and the phone numbers; no
	 * format is checked, so each value is returned exactly as it was set.
	 */
	public static class MemberInfo {
		private String address;
		private String archivesNo;
		private String consultantName;
		private String consultantPhone;
		private String contactor;
		private String contactorPhone;
		private String legalPerson;
		private String name;
		private String regTime;
		private String userCode;
		private String userPhone;
		
		
		public void setAddress(String address) {
			this.address = address;
		}
		
		public void setArchivesNo(String archivesNo) {
			this.archivesNo = archivesNo;
		}
		
		public void setConsultantName(String consultantName) {
			this.consultantName = consultantName;
		}
		
		public void setConsultantPhone(String consultantPhone) {
			this.consultantPhone = consultantPhone;
		}
		
		public void setContactor(String contactor) {
			this.contactor = contactor;
		}
		
		public void setContactorPhone(String contactorPhone) {
			this.contactorPhone = contactorPhone;
		}
		
		public void setLegalPerson(String legalPerson) {
			this.legalPerson = legalPerson;
		}
		
		public void setName(String name) {
			this.name = name;
		}
		
		public void setRegTime(String regTime) {
			this.regTime = regTime;
		}
		
		public void setUserCode(String userCode) {
			this.userCode = userCode;
		}
		
		public void setUserPhone(String userPhone) {
			this.userPhone = userPhone;
		}
		
		
		public String getRegTime() {
			return regTime;
		}
		
		public String getAddress() {
			return address;
		}
		
		public String getLegalPerson() {
			return legalPerson;
		}
		
		public String getUserPhone() {
			return userPhone;
		}
		
		public String getName() {
			return name;
		}
		
		
		public String getUserCode() {
			return userCode;
		}
		
		public String getConsultantName() {
			return consultantName;
		}
		
		public String getConsultantPhone() {
			return consultantPhone;
		}
		
		public String getContactor() {
			return contactor;
		}
		
		public String getContactorPhone() {
			return contactorPhone;
		}
		
		public String getArchivesNo() {
			return archivesNo;
		}
	}
}
