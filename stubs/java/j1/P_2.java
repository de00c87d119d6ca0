package j1;

/**
 * Stand-in for androidx.navigation.Navigator (R8 name). The code only makes an empty array of them
 * (rememberNavController's extra navigators); the stand-in controller composes every destination.
 */
public abstract class P_2 {
}
