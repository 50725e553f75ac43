/*
 * Stand-in for the ad SDK's click module (no registry serves it): an ad material, with the SaaS
 * status that ClickHandler records; -1001 means none is recorded yet.
 */
package com.lorradex.material;

public class MaterialMeta {
    private int saasStatus = -1001;

    public int getSaasStatus() {
        return saasStatus;
    }

    public void setSaasStatus(int saasStatus) {
        this.saasStatus = saasStatus;
    }
}
