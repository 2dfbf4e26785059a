/*
 * Base contract for services kept in QfqService, where getName is the registry key.
 */
package vch.qqf.common.service;

public interface IQfqService {

    String getName();

    String getVersion();
}
