/*
 * Holds one shop's figures for a period: identifiers, sales amount, gross profit, new members,
 * targets, averages, month and date strings, a rank and a completion rate. Lombok generates a
 * no-argument constructor and equals and hashCode over every instance field, so two entries are
 * equal only when all sixteen fields match. The class implements Serializable, and every field is
 * a primitive or a String. toString is written by hand and reads each value through its getter.
 */
package com.melrenor.hcyyapp.mvp.model.entity.home;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Because equals and hashCode cover every field, calling any setter on an instance held in a
 * HashSet or used as a HashMap key changes its hash, and the set or map can then no longer find
 * it.
 */
@NoArgsConstructor
@EqualsAndHashCode
public class QuickReportEntity implements Serializable{

    /**
     * shopCode and shopId both identify the shop, one as text and one as an int, and nothing here
     * keeps them consistent.
     */
    private String shopCode;
    private int shopId;
    private String shopName;
    private double salesAmount;
    private double grossProfitMom;
    /**
     * addMembers is an int while membersTarget and membersAverage are doubles, so comparing them
     * widens the int to double.
     */
    private int addMembers;
    private double amountTarget;
    private double grossProfitTarget;
    private double membersTarget;
    private double amountAverage;
    private double grossProfitAverage;
    private double membersAverage;
    /**
     * countMonth and countDate are plain strings that are never parsed here, so their format is
     * whatever the setter was given.
     */
    private String countMonth;
    private String countDate;
    /**
     * An unset rank reads as 0, which cannot be told apart from an explicit 0.
     */
    private int rank;
    /**
     * Stored as given; nothing here derives it from salesAmount and amountTarget, so it can
     * disagree with them if they are set separately.
     */
    private double amountCompletionRate;

    public void setAddMembers(int addMembers) {
        this.addMembers = addMembers;
    }

    public void setAmountAverage(double amountAverage) {
        this.amountAverage = amountAverage;
    }

    public void setAmountCompletionRate(double amountCompletionRate) {
        this.amountCompletionRate = amountCompletionRate;
    }

    public void setAmountTarget(double amountTarget) {
        this.amountTarget = amountTarget;
    }

    public void setCountDate(String countDate) {
        this.countDate = countDate;
    }

    public void setCountMonth(String countMonth) {
        this.countMonth = countMonth;
    }

    public void setGrossProfitAverage(double grossProfitAverage) {
        this.grossProfitAverage = grossProfitAverage;
    }

    public void setGrossProfitMom(double grossProfitMom) {
        this.grossProfitMom = grossProfitMom;
    }

    public void setGrossProfitTarget(double grossProfitTarget) {
        this.grossProfitTarget = grossProfitTarget;
    }

    public void setMembersAverage(double membersAverage) {
        this.membersAverage = membersAverage;
    }

    public void setMembersTarget(double membersTarget) {
        this.membersTarget = membersTarget;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSalesAmount(double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Values are read through the getters, not the fields, so a subclass that overrides a getter
     * changes the output. Doubles use Java's default text form: 1234.5 prints as 1234.5, but ten
     * million prints as 1.0E7.
     */
    @Override
    public String toString() {
        return "QuickReportEntity(shopCode=" + this.getShopCode() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", salesAmount=" + this.getSalesAmount() + ", grossProfitMom=" + this.getGrossProfitMom() + ", addMembers=" + this.getAddMembers() + ", amountTarget=" + this.getAmountTarget() + ", grossProfitTarget=" + this.getGrossProfitTarget() + ", membersTarget=" + this.getMembersTarget() + ", amountAverage=" + this.getAmountAverage() + ", grossProfitAverage=" + this.getGrossProfitAverage() + ", membersAverage=" + this.getMembersAverage() + ", countMonth=" + this.getCountMonth() + ", countDate=" + this.getCountDate() + ", rank=" + this.getRank() + ", amountCompletionRate=" + this.getAmountCompletionRate() + ")";
    }

    public String getShopCode() {
        return shopCode;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public double getSalesAmount() {
        return salesAmount;
    }

    public double getGrossProfitMom() {
        return grossProfitMom;
    }

    public int getAddMembers() {
        return addMembers;
    }

    public double getAmountTarget() {
        return amountTarget;
    }

    public double getGrossProfitTarget() {
        return grossProfitTarget;
    }

    public double getMembersTarget() {
        return membersTarget;
    }

    public double getAmountAverage() {
        return amountAverage;
    }

    public double getGrossProfitAverage() {
        return grossProfitAverage;
    }

    public double getMembersAverage() {
        return membersAverage;
    }

    public String getCountMonth() {
        return countMonth;
    }

    public String getCountDate() {
        return countDate;
    }

    public int getRank() {
        return rank;
    }

    public double getAmountCompletionRate() {
        return amountCompletionRate;
    }
}
