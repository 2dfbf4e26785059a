/*
 * Lets a loader add its module classes, keyed by string, into a map such as IQfqModule.moduleMap.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> map);

}
