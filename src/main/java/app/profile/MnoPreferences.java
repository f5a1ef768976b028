/*
 * Immutable value holder for a credit balance, a remaining internet balance in KB and a phone
 * number, each nullable, with value-based equals, hashCode and toString over those three fields in
 * declaration order.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class MnoPreferences{
   public final Float creditBalance;

   public final Integer remainingInternetBalanceKb;

   public final String phoneNumber;

public MnoPreferences(Float creditBalance,Integer remainingInternetBalanceKb,String phoneNumber){
    this.creditBalance=creditBalance;
    this.remainingInternetBalanceKb=remainingInternetBalanceKb;
    this.phoneNumber=phoneNumber;
    }

/**
 * Two instances are equal only when all three fields match pairwise under Intrinsics.areEqual.
 */
@Override public final boolean
equals(Object obj){
    if(this==obj){
        return true;
    }
    if(!(obj instanceof MnoPreferences)){
        return false;
    }
    MnoPreferences mnoPreferences=(MnoPreferences)obj;
    // Float.equals compares bit patterns, so two NaN balances count as equal while 0.0f and -0.0f
    // do not.
    return(Intrinsics.areEqual(this.creditBalance,mnoPreferences.creditBalance)&&Intrinsics.areEqual(this.remainingInternetBalanceKb,mnoPreferences.remainingInternetBalanceKb))&&Intrinsics.areEqual(this.phoneNumber,mnoPreferences.phoneNumber);
    }

@Override public final int
hashCode(){
    // Folds the fields as (h(creditBalance)*31 + h(remainingInternetBalanceKb))*31 +
    // h(phoneNumber), with null counting as 0; for example null, 5, null gives (0*31+5)*31+0 =
    // 155.
    int iHashCode=(this.creditBalance==null?0:this.creditBalance.hashCode())*31;
    Integer num=this.remainingInternetBalanceKb;
    int iHashCode2=(iHashCode+(num==null?0:num.hashCode()))*31;
    String str=this.phoneNumber;
    return iHashCode2+(str!=null?str.hashCode():0);
    }

@Override public final String
toString(){
    return new StringBuilder().append("MnoPreferences(creditBalance=").append(this.creditBalance).append(", remainingInternetBalanceKb=").append(this.remainingInternetBalanceKb).append(", phoneNumber=").append(this.phoneNumber).append(")").toString();
    }
}
