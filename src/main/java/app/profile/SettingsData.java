/*
 * Immutable value holder for a SIM mode and two SIM-hide flags, all nullable, with value-based
 * equals, hashCode and toString over the three fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsData{
    public final Integer simMode;

    public final Boolean shouldHideSim1;

    public final Boolean shouldHideSim2;

    public SettingsData(Integer simMode,Boolean shouldHideSim1,Boolean shouldHideSim2){
    this.simMode = simMode;
    this.shouldHideSim1 = shouldHideSim1;
    this.shouldHideSim2 = shouldHideSim2;
    }

/**
 * Two instances are equal only when all three fields match pairwise under Intrinsics.areEqual.
 */
@Override public final boolean
equals(Object obj){
    if(this==obj){
        return true;
    }
    // A null argument fails instanceof, so it returns false here.
    if(!(obj instanceof SettingsData)){
        return false;
    }
    SettingsData settingsData=(SettingsData)obj;
    return(Intrinsics.areEqual(this.simMode,settingsData.simMode)&&Intrinsics.areEqual(this.shouldHideSim1,settingsData.shouldHideSim1))&&Intrinsics.areEqual(this.shouldHideSim2,settingsData.shouldHideSim2);
    }

@Override public final int
hashCode(){
    // Folds the fields as (h(simMode)*31 + h(shouldHideSim1))*31 + h(shouldHideSim2), with null
    // counting as 0; simMode 1 with both flags null gives (1*31+0)*31+0 = 961.
    int iHashCode=(this.simMode==null?0:this.simMode.hashCode())*31;
    Boolean bool=this.shouldHideSim1;
    int iHashCode2=(iHashCode+(bool==null?0:bool.hashCode()))*31;
    Boolean bool2=this.shouldHideSim2;
    return iHashCode2+(bool2!=null?bool2.hashCode():0);
    }

@Override public final String
toString(){
    return new StringBuilder().append("SettingsData(simMode=").append(this.simMode).append(", shouldHideSim1=").append(this.shouldHideSim1).append(", shouldHideSim2=").append(this.shouldHideSim2).append(")").toString();
    }
}
