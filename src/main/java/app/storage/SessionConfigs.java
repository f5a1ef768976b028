/*
 * Value holder for session settings and their cache bookkeeping. Every field has a boxed type, so
 * any of them may be null, and equals, hashCode and toString treat null as an ordinary value.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
   public final Boolean sessionEnabled;
   public final Double sessionSamplingRate;
   public final Integer sessionRestartTimeout;
   public final Integer cacheDuration;
   public final Long cacheUpdatedTime;

   public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
      this.sessionEnabled = sessionEnabled;
      this.sessionSamplingRate = sessionSamplingRate;
      this.sessionRestartTimeout = sessionRestartTimeout;
      this.cacheDuration = cacheDuration;
      this.cacheUpdatedTime = cacheUpdatedTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionConfigs)) {
         return false;
      } else {
         SessionConfigs configs;
         label59: {
            configs = (SessionConfigs) other;
            // Fields are compared in declaration order with null-safe equality, so two nulls
            // match. The first mismatch returns false.
            if (Intrinsics.areEqual(this.sessionEnabled, configs.sessionEnabled)) {
               // Doubles compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
               // differ.
               if (!Intrinsics.areEqual(this.sessionSamplingRate, configs.sessionSamplingRate)) {
                  break label59;
               }

               if (!Intrinsics.areEqual(this.sessionRestartTimeout, configs.sessionRestartTimeout)) {
                  break label59;
               }

               if (!Intrinsics.areEqual(this.cacheDuration, configs.cacheDuration)) {
                  break label59;
               }

               if (!Intrinsics.areEqual(this.cacheUpdatedTime, configs.cacheUpdatedTime)) {
                  break label59;
               }

               return true;
            }

            return false;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Boolean enabled = this.sessionEnabled;
      // A null field contributes 0. Each running total is multiplied by 31 before the next field
      // is added, except after the last field. With every field null the hash is 0.
      int hash = (enabled == null ? 0 : enabled.hashCode()) * 31;
      Double samplingRate = this.sessionSamplingRate;
      hash = (hash + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
      Integer restartTimeout = this.sessionRestartTimeout;
      hash = (hash + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
      Integer duration = this.cacheDuration;
      hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
      Long updatedTime = this.cacheUpdatedTime;
      return hash + (updatedTime != null ? updatedTime.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
   }
}
