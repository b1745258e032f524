/*
 * Splits delimited text into fields for the other modules, which reach it as _mesfonctions.
 * innerInitialize creates this instance's BA once and loads the sub table only for the first
 * instance in the process, keeping it in the static htSubs. It then runs class_globals, by
 * reflection in shell mode and through raiseEvent2 otherwise. _initialize must run before the
 * instance is used. callSub records the sender and always answers SubNotFound.
 */
package baron.app.EFYbarcode.reader;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * General functions shared by the modules.
 */
public class fonctionsgenerales extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
    /**
     * Static, so it is shared by every instance: the first innerInitialize fills it from
     * loadHtSubs, and later instances pass the filled table to their BA constructor.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public main_2 _main = null;
    public starter _starter = null;
    public actbarcode _actbarcode = null;
    public httputils2service _httputils2service = null;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "baron.app.EFYbarcode.reader.fonctionsgenerales");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", fonctionsgenerales.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public String  _class_globals() throws Exception{
return "";
}
/**
 * Returns field n of s cut at sSep, 1 for the first: ("Apple,123", 1, ",") gives "Apple", and
 * ("Apple,123", 2, ",") gives "123". A text with fewer fields gives "".
 */
public String  _getpara(String _s,int _n,String _ssep) throws Exception{
int _i = 0;
int _istart = 0;
int _ipos = 0;
_istart = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (_n-1);
_i = (int) (1) ;
// Each pass skips one separator, so n-1 passes leave _istart at the start of field n. Trace for
// ("a::b::c", 2, "::"): i=1 finds "::" at 1 and sets _istart to 3; the loop ends, the next "::" is
// at 4, and the result is substring(3,4) = "b". With n of 0 or below the loop never runs and the
// first field comes back.
for (;_i <= limit3 ;_i = _i + step3 ) {
_ipos = _s.indexOf(_ssep,_istart);
// Fewer than n-1 separators: for ("Apple,123", 3, ",") the second pass finds none and returns "".
if (_ipos==-1) { 
if (true) return "";};
_istart = (int) (_ipos+_ssep.length());
 }
};
_ipos = _s.indexOf(_ssep,_istart);
// The last field has no separator after it, so it runs to the end of the text.
if (_ipos==-1) { 
if (true) return _s.substring(_istart);};
if (true) return _s.substring(_istart,_ipos);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
