// Stand-in for the store SDK class ru.rustore.sdk.pay.model.PackageName, written from its callers; members are only those the callers use.
package ru.rustore.sdk.pay.model;

public final class PackageName {

    public PackageName(String p0) {
    }

    public String getValue() {
        return null;
    }
}