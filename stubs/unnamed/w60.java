// Stand-in for a navigation library type (unknown origin): the value passed as NavigationRoute's arguments.
package unnamed;

public class w60 {
}
