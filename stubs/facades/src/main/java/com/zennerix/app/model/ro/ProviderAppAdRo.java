/*
 * Stand-in for a facade type of the app system, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.app.model.ro;

import lombok.Data;

@Data
public class ProviderAppAdRo {
    private String appKey;

    private String appName;
}
