/*
 * Carries six values as a Serializable Lombok @Data bean, three typed int and three double, with
 * generated accessors.
 */
package com.melrenor.hcyyapp.mvp.model.entity.home;

import java.io.Serializable;

import lombok.Data;

@Data
public class MemberReportEntity implements Serializable {

    private int memberQuantity;
    private int dealMemberQuantity;
    private double memberLiveness;
    private double receivedAmount;
    private int spendCount;
    private double averageCustomerPrice;

}
