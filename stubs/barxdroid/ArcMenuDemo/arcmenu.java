package barxdroid.ArcMenuDemo;

/** Stand-in for the ArcMenu library: main.java only constructs it. */
public class arcmenu {
}
