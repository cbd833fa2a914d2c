/*
 * Abstract subclass of LayoutSpecBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutSpec extends LayoutSpecBase {
}
