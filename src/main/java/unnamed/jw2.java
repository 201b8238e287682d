package unnamed;

/** The app's screens, in the order MainScreenContent switches on. */
public enum jw2 {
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
