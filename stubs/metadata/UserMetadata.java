// Stand-in for the crash reporter's user metadata (not served): app.crashreport only holds a
// reference to it, so it carries no members.
package metadata;

public class UserMetadata {
}
