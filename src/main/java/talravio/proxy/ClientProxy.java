/*
 * Adds nothing to CommonProxy; the test expects this class as the proxy on a client start.
 */
package talravio.proxy;

public class ClientProxy extends CommonProxy
{

}
