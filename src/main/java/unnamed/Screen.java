/*
 * Names each screen the app can show, one constant per page.
 */
package unnamed;

/** The app's screens, in the order MainScreenContent switches on. */
public enum Screen {
    Home,
    Menu,
    Cache,
    Player,
    Account,
    Login,
    Favorites,
    Playlists,
    PlaylistSongs
}
