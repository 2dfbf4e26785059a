// Stand-in for net.security.device.api.SecurityToken (device-security SDK): a type only, no member is called.
package net.security.device.api;

public class SecurityToken {
}
