// Stand-in for the meeting SDK's us.zoom.module.api.IContextService (not served): the members its callers use.
package us.zoom.module.api;

public interface IContextService {
}
