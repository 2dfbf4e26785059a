/*
 * Reports the fully qualified name of the IQfqNetworkService interface, whatever service instance
 * is passed, null included.
 */
package app.network.defaults;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {

    public static String getName(IQfqNetworkService svc) {
        return IQfqNetworkService.class.getName();
    }
}
