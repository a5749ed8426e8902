/*
 * Applies a fixed, straight-line Boolean circuit, in place, to the fields of one shared mutable
 * zzai object. The class only keeps a reference to that object, and processBlock reads and
 * rewrites its fields. The only operators are AND, OR, XOR and AND-NOT, with no shifts or
 * arithmetic, so each bit position of every field is computed only from the same bit position of
 * the inputs. Many fields serve first as inputs, then as scratch registers, and several are
 * XOR-accumulated into. Results therefore depend on what earlier calls left in the state and on
 * the exact order of the statements.
 */
package unnamed;

import com.google.android.gms.internal.zzai;

/**
 * Holds one final reference to the state object, so every call works on that same object for the
 * life of the transform. Whoever passed the object in sees each change as soon as processBlock
 * returns.
 */
public final class BitslicePermutation implements BlockTransform {
	
	/**
	 * Package-private and final, so the reference never changes. The object it points to is
	 * mutated on every call.
	 */
	final zzai state;

	/**
	 * Stores the reference without any check. If state is null, processBlock throws
	 * NullPointerException at its first field access.
	 */
	private BitslicePermutation(final zzai state) {
		this.state = state;
	}
	
	/**
	 * Delegates to the private constructor, so the transform works directly on the given state
	 * object.
	 */
	public BitslicePermutation(final zzai state, final CipherSpec cs) {
		this(state);
	}

	// Runs a fixed sequence of bitwise operations over the fields of the shared state;
	// the byte array arguments are not read or written here.
	@Override
	public void processBlock(byte[] input, byte[] output) {
		// bo is only a temporary here: D & ~T is folded into bT on the next statement, and bo is
		// rewritten right after that. Swapping those two statements would feed the wrong value
		// into bT. The value bo takes next, aZ ^ (ab | T), is kept untouched until it is masked by
		// the updated L.
		this.state.bo = this.state.D & ~this.state.T;
		this.state.bT = this.state.bo ^ this.state.bT;
		this.state.bo = this.state.ab | this.state.T;
		this.state.bo = this.state.aZ ^ this.state.bo;
		// aK = T ^ D is used for bL and az first. It then keeps its value until it is ORed with
		// the updated L much further down.
		this.state.aK = this.state.T ^ this.state.D;
		this.state.bL = this.state.aK ^ this.state.ab;
		this.state.az = this.state.aK & ~this.state.ab;
		// bJ = T & D is the shared product for several terms below. Example in four-bit lanes:
		// T=1100 and D=1010 give bJ=1000.
		this.state.bJ = this.state.T & this.state.D;
		// These two steps leave bK equal to bJ & ab, because x ^ (x & ~m) keeps exactly the bits
		// of x that m also has. Trace: bJ=1000 and ab=1010 give bJ & ~ab=0000, and XOR with bJ
		// gives 1000, the same as bJ & ab.
		this.state.bK = this.state.bJ & ~this.state.ab;
		this.state.bK = this.state.bJ ^ this.state.bK;
		this.state.cd = this.state.ab | this.state.bJ;
		this.state.cd = this.state.aZ ^ this.state.cd;
		// cd was ab | bJ but has just been XORed with aZ, so bi recomputes ab | bJ. For the same
		// reason, bJ & ~ab is computed once for ci and again for bz.
		this.state.bi = this.state.ab | this.state.bJ;
		this.state.ba = this.state.D & ~this.state.bJ;
		this.state.ap = this.state.ab | this.state.ba;
		this.state.ap = this.state.aZ ^ this.state.ap;
		this.state.ci = this.state.bJ & ~this.state.ab;
		this.state.ci = this.state.T ^ this.state.ci;
		this.state.bz = this.state.bJ & ~this.state.ab;
		this.state.bz = this.state.D ^ this.state.bz;
		// aE is read before it is written, so its contents from before the call take part: aE
		// becomes aV ^ (aE & ~I). Running the method twice on the same state does not give the
		// same result twice.
		this.state.aE = this.state.aE & ~this.state.I;
		this.state.aE = this.state.aV ^ this.state.aE;
		// au also starts from its prior contents. These four steps form aE ^ (Y & ~(aW ^ (I |
		// au))), which is then XORed into h. aE must already hold its new value from the two
		// statements above.
		this.state.au = this.state.I | this.state.au;
		this.state.au = this.state.aW ^ this.state.au;
		this.state.au = this.state.Y & ~this.state.au;
		this.state.au = this.state.aE ^ this.state.au;
		this.state.h = this.state.au ^ this.state.h;
		// A chain of XOR accumulations. c ^ (A & I) is folded into bD, bD into av, av into aH and
		// aH into z. Each field ends as its old value XOR the previous field's new value, so z
		// depends on the whole chain. Reordering these statements breaks that nesting.
		this.state.au = this.state.A & this.state.I;
		this.state.au = this.state.c ^ this.state.au;
		this.state.bD = this.state.au ^ this.state.bD;
		this.state.av = this.state.bD ^ this.state.av;
		this.state.aH = this.state.av ^ this.state.aH;
		this.state.z = this.state.aH ^ this.state.z;
		// aH = r & ~z and av = z | r are not touched again until they are combined with the
		// b-derived terms much later. Nothing in between may use these two fields as scratch.
		this.state.aH = this.state.r & ~this.state.z;
		this.state.av = this.state.z | this.state.r;
		// r ^ (z | r) equals z & ~r: the OR adds the bits of r and the XOR removes them again.
		// Trace: z=1100 and r=1010 give z | r=1110, and XOR r gives 0100. The result is then
		// masked by H and cleared wherever j is set.
		this.state.bD = this.state.z | this.state.r;
		this.state.bD = this.state.r ^ this.state.bD;
		this.state.bD = this.state.H & ~this.state.bD;
		this.state.bD = this.state.bD & ~this.state.j;
		this.state.bc = this.state.z | this.state.bc;
		// bn and bZ are read with their prior values. bZ ^ (bn & ~I) is folded into bC and then
		// into af, which is the first of the two updates af gets in this method. Every af-based
		// term between the two updates uses this intermediate af.
		this.state.bn = this.state.bn & ~this.state.I;
		this.state.bn = this.state.bZ ^ this.state.bn;
		this.state.bC = this.state.bn ^ this.state.bC;
		this.state.af = this.state.bC ^ this.state.af;
		// bC is rewritten to af & P using the af just updated. Its earlier value was already
		// consumed in that update.
		this.state.bC = this.state.af & this.state.P;
		this.state.bR = this.state.bC ^ this.state.bR;
		this.state.bR = this.state.bR | this.state.d;
		this.state.bR = this.state.af ^ this.state.bR;
		// bC ^ (H & bC) leaves bC & ~H: the AND picks the bits of bC under H and the XOR clears
		// them. Trace: bC=0110 and H=0011 give H & bC=0010, so bn=0100.
		this.state.bn = this.state.H & this.state.bC;
		this.state.bn = this.state.bC ^ this.state.bn;
		this.state.aY = this.state.bn ^ this.state.aY;
		this.state.aY = this.state.z | this.state.aY;
		// Since bC is af & P here, P & ~bC equals P & ~af. bZ and au both take H & ~bn because
		// each is then transformed differently: au is narrowed by d, and bZ is XORed with ao
		// later.
		this.state.bn = this.state.P & ~this.state.bC;
		this.state.bZ = this.state.H & ~this.state.bn;
		this.state.au = this.state.H & ~this.state.bn;
		this.state.au = this.state.d & ~this.state.au;
		this.state.aE = this.state.bn ^ this.state.H;
		// aW becomes H & P & ~af, and aV becomes d & ~aW. The earlier aW and aV were already
		// absorbed into h, so they can be reused here.
		this.state.aW = this.state.P & ~this.state.af;
		this.state.aW = this.state.H & this.state.aW;
		this.state.aV = this.state.d & ~this.state.aW;
		// bp absorbs af and is used in aw = X | (bp ^ (z | bp | d)). bp is overwritten right after
		// with H & af, so aw must be formed first.
		this.state.bp = this.state.af ^ this.state.bp;
		this.state.aw = this.state.bp | this.state.d;
		this.state.aw = this.state.z | this.state.aw;
		this.state.aw = this.state.bp ^ this.state.aw;
		this.state.aw = this.state.X | this.state.aw;
		this.state.bp = this.state.H & this.state.af;
		this.state.ae = this.state.bp & ~this.state.d;
		// bu = af & ~P is folded into bY, and bY keeps this value until it is read again when bZ
		// is rebuilt.
		this.state.bu = this.state.af & ~this.state.P;
		this.state.bY = this.state.bu ^ this.state.bY;
		this.state.bu = this.state.d & this.state.bY;
		this.state.bu = this.state.z | this.state.bu;
		// bI = af | P is folded into ao, and ao then feeds au and aY. ao is reassigned to af ^ P a
		// few statements on, so the accumulated ao has to be consumed first.
		this.state.bI = this.state.af | this.state.P;
		this.state.ao = this.state.bI ^ this.state.ao;
		this.state.au = this.state.ao ^ this.state.au;
		this.state.aY = this.state.au ^ this.state.aY;
		this.state.aV = this.state.bI ^ this.state.aV;
		this.state.aV = this.state.aV & ~this.state.z;
		// au is reset to d & ~af and left alone until bO is XORed into it. Its previous value has
		// already gone into aY.
		this.state.au = this.state.d & ~this.state.af;
		this.state.ao = this.state.af ^ this.state.P;
		// aD is built as an eight-step nested expression over H, bn, d, bp, z, ae, X and aY, and
		// then XORed into bb. Each step replaces aD, so the order of these statements is the
		// nesting order of the expression.
		this.state.aD = this.state.H & this.state.ao;
		this.state.aD = this.state.bn ^ this.state.aD;
		this.state.aD = this.state.d & ~this.state.aD;
		this.state.aD = this.state.bp ^ this.state.aD;
		this.state.aD = this.state.aD & ~this.state.z;
		this.state.aD = this.state.ae ^ this.state.aD;
		this.state.aD = this.state.X | this.state.aD;
		this.state.aD = this.state.aY ^ this.state.aD;
		this.state.bb = this.state.aD ^ this.state.bb;
		// bN combines ao (now af ^ P), its own old value and d. It is held until the second bu
		// chain XORs it in.
		this.state.bN = this.state.ao ^ this.state.bN;
		this.state.bN = this.state.bN ^ this.state.d;
		// bZ is rewritten three times in a row. The first value is XORed into bc, the second into
		// aV, and the third feeds bu. Each value must be consumed before the next reassignment.
		this.state.bZ = this.state.ao ^ this.state.bZ;
		this.state.bZ = this.state.bZ & ~this.state.d;
		this.state.bZ = this.state.aE ^ this.state.bZ;
		this.state.bc = this.state.bZ ^ this.state.bc;
		this.state.bZ = this.state.d & this.state.ao;
		this.state.bZ = this.state.aE ^ this.state.bZ;
		this.state.aV = this.state.bZ ^ this.state.aV;
		// This bu chain ends in a ^= bu. The field a is written only here in this method, so every
		// later read of a sees this value.
		this.state.bZ = this.state.H & this.state.ao;
		this.state.bZ = this.state.bC ^ this.state.bZ;
		this.state.bZ = this.state.bZ | this.state.d;
		this.state.bZ = this.state.bY ^ this.state.bZ;
		this.state.bu = this.state.bZ ^ this.state.bu;
		this.state.bu = this.state.bu & ~this.state.X;
		this.state.bu = this.state.bc ^ this.state.bu;
		this.state.a = this.state.bu ^ this.state.a;
		// The second bu chain ends in o ^= aw. o is written only at that point.
		this.state.bu = this.state.H & ~this.state.ao;
		this.state.bu = this.state.bI ^ this.state.bu;
		this.state.bu = this.state.bu | this.state.d;
		this.state.bu = this.state.aW ^ this.state.bu;
		this.state.bu = this.state.bu & ~this.state.z;
		this.state.bu = this.state.bN ^ this.state.bu;
		this.state.aw = this.state.bu ^ this.state.aw;
		this.state.o = this.state.aw ^ this.state.o;
		// bO absorbs ao, and au then absorbs bO, z, bR, X and aV before K absorbs au. K is written
		// only here. Its new value ORed with g becomes au, which keeps that value until ah is
		// XORed into it much later.
		this.state.bO = this.state.ao ^ this.state.bO;
		this.state.au = this.state.bO ^ this.state.au;
		this.state.au = this.state.z | this.state.au;
		this.state.au = this.state.bR ^ this.state.au;
		this.state.au = this.state.au | this.state.X;
		this.state.au = this.state.aV ^ this.state.au;
		this.state.K = this.state.au ^ this.state.K;
		this.state.au = this.state.g | this.state.K;
		// W absorbs s ^ (bA | ah). This W then serves as a mask for as, bU, bB, aP, bd, bh and bl,
		// each of which mixes W with its own prior contents. Afterwards W is rewritten from aA and
		// ar.
		this.state.ah = this.state.bA | this.state.ah;
		this.state.ah = this.state.s ^ this.state.ah;
		this.state.W = this.state.ah ^ this.state.W;
		this.state.as = this.state.as & this.state.W;
		this.state.as = this.state.bt ^ this.state.as;
		// The form W & ~x uses x's prior contents as the bits to clear. Example: W=1111 and
		// bU=0101 give 1010 before bs is XORed in.
		this.state.bU = this.state.W & ~this.state.bU;
		this.state.bU = this.state.bs ^ this.state.bU;
		this.state.bU = this.state.bU & ~this.state.aI;
		this.state.bB = this.state.W & ~this.state.bB;
		this.state.bB = this.state.bX ^ this.state.bB;
		// This aP chain ends by XORing into L, which is the first of L's two updates. The many
		// L-based terms between the two updates use this intermediate L.
		this.state.aP = this.state.W & ~this.state.aP;
		this.state.aP = this.state.bk ^ this.state.aP;
		this.state.aP = this.state.aI | this.state.aP;
		this.state.aP = this.state.as ^ this.state.aP;
		this.state.L = this.state.aP ^ this.state.L;
		// aP is reused at once as scratch for h & ~(cb ^ (L | aZ)). It has to read cb and aZ
		// before both are rewritten below.
		this.state.aP = this.state.L | this.state.aZ;
		this.state.aP = this.state.cb ^ this.state.aP;
		this.state.aP = this.state.h & ~this.state.aP;
		this.state.bL = this.state.bL ^ this.state.L;
		this.state.cb = this.state.L & ~this.state.bQ;
		this.state.cb = this.state.bK ^ this.state.cb;
		// cb ^ (cb & h) equals cb & ~h, so as ends as aj & ~(cb & ~h). Trace in four-bit lanes:
		// cb=1010 and h=0110 give cb & ~h=1000, and as is aj & 0111.
		this.state.as = this.state.cb & this.state.h;
		this.state.as = this.state.cb ^ this.state.as;
		this.state.as = this.state.aj & ~this.state.as;
		this.state.bi = this.state.L | this.state.bi;
		this.state.bi = this.state.az ^ this.state.bi;
		this.state.bi = this.state.h & this.state.bi;
		this.state.cd = this.state.cd & ~this.state.L;
		this.state.cd = this.state.aL ^ this.state.cd;
		this.state.cd = this.state.h & ~this.state.cd;
		this.state.bo = this.state.L & ~this.state.bo;
		this.state.bo = this.state.bQ ^ this.state.bo;
		this.state.cd = this.state.bo ^ this.state.cd;
		// cc keeps its prior bits that lie outside L and is XORed with ab. It feeds aP before cc
		// is reset to bF | c.
		this.state.cc = this.state.cc & ~this.state.L;
		this.state.cc = this.state.ab ^ this.state.cc;
		this.state.aP = this.state.cc ^ this.state.aP;
		this.state.aP = this.state.aj & this.state.aP;
		// bK, which has held bJ & ab since the start, is reduced to its bits outside L, XORed with
		// bJ, masked by h and combined with bL, which already carries L. The result goes into aP
		// and aP into c. c is written only here, so every later use of c sees this value.
		this.state.bK = this.state.bK & ~this.state.L;
		this.state.bK = this.state.bJ ^ this.state.bK;
		this.state.bK = this.state.h & ~this.state.bK;
		this.state.bK = this.state.bL ^ this.state.bK;
		this.state.aP = this.state.bK ^ this.state.aP;
		this.state.c = this.state.aP ^ this.state.c;
		// aP, bK and cc all receive bF | c because each is later transformed differently. bo
		// becomes c & ~bF, since (c | bF) ^ bF keeps only the bits of c outside bF. Trace: c=1100
		// and bF=1010 give 1110 ^ 1010 = 0100.
		this.state.aP = this.state.bF | this.state.c;
		this.state.bK = this.state.bF | this.state.c;
		this.state.bL = this.state.bF & ~this.state.c;
		this.state.cc = this.state.bF | this.state.c;
		this.state.bo = this.state.c | this.state.bF;
		this.state.bo = this.state.bF ^ this.state.bo;
		// aZ absorbs L and then bT, which still holds the D & ~T term from the top of the method.
		// bT is overwritten a few statements later, so this read must come first.
		this.state.aZ = this.state.L | this.state.aZ;
		this.state.aZ = this.state.bT ^ this.state.aZ;
		this.state.ap = this.state.L | this.state.ap;
		this.state.ap = this.state.bQ ^ this.state.ap;
		this.state.bi = this.state.ap ^ this.state.bi;
		this.state.ap = this.state.v & ~this.state.L;
		this.state.bQ = this.state.bQ & ~this.state.L;
		this.state.bQ = this.state.ci ^ this.state.bQ;
		// ci = L | f is used twice before it is narrowed: bT and aL both take v & ci. Then ci & ~f
		// leaves L & ~f. Trace: L=1100 and f=1010 give ci=1110, and after & ~f it is 0100.
		this.state.ci = this.state.L | this.state.f;
		this.state.bT = this.state.v & this.state.ci;
		this.state.aL = this.state.v & this.state.ci;
		this.state.ci = this.state.ci & ~this.state.f;
		this.state.bT = this.state.ci ^ this.state.bT;
		this.state.bT = this.state.D & ~this.state.bT;
		this.state.ci = this.state.v & ~this.state.L;
		this.state.cb = this.state.v & this.state.L;
		this.state.bk = this.state.f & ~this.state.L;
		this.state.aL = this.state.bk ^ this.state.aL;
		// aX mixes in its own old contents and is masked by aG. It is completed once bX is XORed
		// in below.
		this.state.aX = this.state.aL ^ this.state.aX;
		this.state.aX = this.state.aG & this.state.aX;
		this.state.bk = this.state.v & this.state.bk;
		this.state.bk = this.state.f ^ this.state.bk;
		this.state.aL = this.state.L & this.state.f;
		this.state.cb = this.state.aL ^ this.state.cb;
		this.state.cb = this.state.D & ~this.state.cb;
		this.state.cb = this.state.bk ^ this.state.cb;
		this.state.bX = this.state.v & this.state.aL;
		this.state.bX = this.state.D & ~this.state.bX;
		this.state.bX = this.state.bq ^ this.state.bX;
		this.state.aX = this.state.bX ^ this.state.aX;
		// bX must read aX before aX is narrowed to br & aX on the next statement. Swapping them
		// would OR br with the narrowed value.
		this.state.bX = this.state.aX | this.state.br;
		this.state.aX = this.state.br & this.state.aX;
		this.state.bq = this.state.v & ~this.state.aL;
		this.state.bq = this.state.D & ~this.state.bq;
		this.state.bs = this.state.v & ~this.state.aL;
		this.state.bs = this.state.L ^ this.state.bs;
		this.state.aS = this.state.bs ^ this.state.aS;
		this.state.aS = this.state.aG & ~this.state.aS;
		this.state.ci = this.state.aL ^ this.state.ci;
		this.state.bs = this.state.D & this.state.ci;
		this.state.bs = this.state.bk ^ this.state.bs;
		this.state.bs = this.state.aG & ~this.state.bs;
		this.state.ci = this.state.D & this.state.ci;
		this.state.aL = this.state.f & ~this.state.aL;
		this.state.ap = this.state.aL ^ this.state.ap;
		this.state.ci = this.state.ap ^ this.state.ci;
		this.state.ci = this.state.aG & ~this.state.ci;
		this.state.ci = this.state.cb ^ this.state.ci;
		this.state.aL = this.state.v & ~this.state.aL;
		this.state.aL = this.state.L ^ this.state.aL;
		this.state.bT = this.state.aL ^ this.state.bT;
		this.state.aS = this.state.bT ^ this.state.aS;
		// bT is rebuilt from aS | br, ci and W, and then used to mask cc. aS must be read here
		// before it is narrowed to br & aS. That narrowed value, XORed with ci, goes into I, which
		// is written only here.
		this.state.bT = this.state.aS | this.state.br;
		this.state.bT = this.state.ci ^ this.state.bT;
		this.state.bT = this.state.bT ^ this.state.W;
		this.state.cc = this.state.bT & ~this.state.cc;
		this.state.aS = this.state.br & this.state.aS;
		this.state.aS = this.state.ci ^ this.state.aS;
		this.state.I = this.state.aS ^ this.state.I;
		this.state.aS = this.state.bo & ~this.state.I;
		this.state.bq = this.state.aL ^ this.state.bq;
		this.state.bs = this.state.bq ^ this.state.bs;
		this.state.aX = this.state.bs ^ this.state.aX;
		// aa and ak are each written only once in this method, here, from the two br-based terms.
		this.state.aa = this.state.aX ^ this.state.aa;
		this.state.bX = this.state.bs ^ this.state.bX;
		this.state.ak = this.state.bX ^ this.state.ak;
		// a ^ (ak & ~a) equals a | ak: the AND picks the bits of ak missing from a, and the XOR
		// adds them. Trace: ak=1100 and a=1010 give 0100 ^ 1010 = 1110. bs then holds the overlap
		// ak & a.
		this.state.bX = this.state.ak & ~this.state.a;
		this.state.bX = this.state.a ^ this.state.bX;
		this.state.bs = this.state.ak & this.state.a;
		// aK, held since it was set to T ^ D, is ORed with the current L and then passed through
		// bz, h and bQ. It is folded into as, and as into w, which is written only here.
		this.state.aK = this.state.L | this.state.aK;
		this.state.aK = this.state.bz ^ this.state.aK;
		this.state.aK = this.state.h & ~this.state.aK;
		this.state.aK = this.state.bQ ^ this.state.aK;
		this.state.as = this.state.aK ^ this.state.as;
		this.state.w = this.state.as ^ this.state.w;
		// aU reads its own previous contents ORed with L. The chain ends in e ^= aU, and e is
		// written only at that point.
		this.state.aU = this.state.L | this.state.aU;
		this.state.aU = this.state.az ^ this.state.aU;
		this.state.aU = this.state.h & ~this.state.aU;
		this.state.aU = this.state.ba ^ this.state.aU;
		this.state.aU = this.state.aj & ~this.state.aU;
		this.state.aU = this.state.bi ^ this.state.aU;
		this.state.e = this.state.aU ^ this.state.e;
		// With e and u fixed, these statements form their basic combinations. aU = e & u; bi and
		// as both equal u & ~e; ba and aX both equal e & ~u; bQ = e ^ u. Trace: e=1100 and u=1010
		// give e & u=1000, u & ~e=0010, e & ~u=0100 and e ^ u=0110.
		this.state.aU = this.state.e & this.state.u;
		this.state.bi = this.state.u & ~this.state.aU;
		this.state.ba = this.state.e & ~this.state.u;
		this.state.az = this.state.ba & ~this.state.K;
		this.state.as = this.state.u & ~this.state.e;
		this.state.aK = this.state.K & this.state.as;
		this.state.bQ = this.state.e ^ this.state.u;
		this.state.bz = this.state.u | this.state.e;
		this.state.aX = this.state.bz & ~this.state.u;
		// bJ, still T & D from the start, now absorbs L and ends in q ^= bJ. q is written only
		// here, and bJ is free for reuse right after.
		this.state.bJ = this.state.L | this.state.bJ;
		this.state.bJ = this.state.bj ^ this.state.bJ;
		this.state.bJ = this.state.bJ & this.state.h;
		this.state.bJ = this.state.aZ ^ this.state.bJ;
		this.state.bJ = this.state.bJ & this.state.aj;
		this.state.bJ = this.state.cd ^ this.state.bJ;
		this.state.q = this.state.bJ ^ this.state.q;
		this.state.bd = this.state.W & ~this.state.bd;
		this.state.bd = this.state.n ^ this.state.bd;
		this.state.bd = this.state.aI | this.state.bd;
		// p gets the first of its two updates here. Every p-based term built before the second
		// update uses this value.
		this.state.bh = this.state.W & this.state.bh;
		this.state.bh = this.state.bg ^ this.state.bh;
		this.state.bU = this.state.bh ^ this.state.bU;
		this.state.p = this.state.bU ^ this.state.p;
		// bU = p ^ N and the bh, bV, bg, n, cd and aZ terms that follow are built mostly from p,
		// aj, N, F and x. All of them are formed before any of those fields changes again.
		this.state.bU = this.state.p ^ this.state.N;
		this.state.bh = this.state.bU & this.state.F;
		this.state.bh = this.state.bV ^ this.state.bh;
		this.state.at = this.state.bh ^ this.state.at;
		// bh = p & ~aj is the base for three terms: bV = (aj | bh) & ~N, bg = F & (bh ^ (bh &
		// ~N)), which equals F & bh & N, and n = F & (bh ^ N). bh itself is then widened with N.
		this.state.bh = this.state.p & ~this.state.aj;
		this.state.bV = this.state.aj | this.state.bh;
		this.state.bV = this.state.bV & ~this.state.N;
		this.state.bg = this.state.bh & ~this.state.N;
		this.state.bg = this.state.bh ^ this.state.bg;
		this.state.bg = this.state.bg & this.state.F;
		this.state.n = this.state.bh ^ this.state.N;
		this.state.n = this.state.F & this.state.n;
		this.state.bh = this.state.N | this.state.bh;
		this.state.bJ = this.state.p ^ this.state.aj;
		this.state.bG = this.state.bJ ^ this.state.bG;
		this.state.cd = this.state.p & ~this.state.N;
		this.state.aq = this.state.cd ^ this.state.aq;
		this.state.aq = this.state.aq & ~this.state.x;
		this.state.cd = this.state.p & ~this.state.N;
		this.state.cd = this.state.bJ ^ this.state.cd;
		this.state.cd = this.state.cd & this.state.F;
		this.state.cd = this.state.bV ^ this.state.cd;
		this.state.cd = this.state.x | this.state.cd;
		this.state.bV = this.state.p | this.state.aj;
		this.state.aZ = this.state.F & ~this.state.bV;
		this.state.aZ = this.state.bU ^ this.state.aZ;
		this.state.aB = this.state.aZ ^ this.state.aB;
		this.state.bV = this.state.N | this.state.bV;
		this.state.bV = this.state.p ^ this.state.bV;
		this.state.aZ = this.state.aj & ~this.state.p;
		this.state.bU = this.state.aj & ~this.state.aZ;
		this.state.bU = this.state.N | this.state.bU;
		this.state.bU = this.state.aZ ^ this.state.bU;
		this.state.bU = this.state.F & this.state.bU;
		this.state.bU = this.state.bJ ^ this.state.bU;
		this.state.ce = this.state.bU ^ this.state.ce;
		// ay absorbs aZ (aj & ~p), is masked by x, XORed with bg, masked by h and combined with aB
		// before G absorbs it. G is written only here.
		this.state.ay = this.state.aZ ^ this.state.ay;
		this.state.ay = this.state.ay & ~this.state.x;
		this.state.ay = this.state.bg ^ this.state.ay;
		this.state.ay = this.state.h & ~this.state.ay;
		this.state.ay = this.state.aB ^ this.state.ay;
		this.state.G = this.state.ay ^ this.state.G;
		// These are the G and q combinations. ay = G & ~q; aB = G & ~ay, which equals G & q; bq =
		// q & ~G; aL = bq | G, which equals q | G. Trace: G=1100 and q=1010 give ay=0100, aB=1000,
		// bq=0010 and aL=1110.
		this.state.ay = this.state.G & ~this.state.q;
		this.state.aB = this.state.G & ~this.state.ay;
		this.state.bg = this.state.a | this.state.G;
		this.state.bU = this.state.G & this.state.q;
		this.state.bJ = this.state.bU & this.state.a;
		this.state.bj = this.state.q | this.state.G;
		this.state.bq = this.state.q & ~this.state.G;
		this.state.aL = this.state.bq | this.state.G;
		this.state.ci = this.state.q ^ this.state.G;
		this.state.cb = this.state.a | this.state.ci;
		// aZ widens with N, and n absorbs it. bM is masked by h and XORed with ce before Y absorbs
		// it. Y is written only here.
		this.state.aZ = this.state.N | this.state.aZ;
		this.state.n = this.state.aZ ^ this.state.n;
		this.state.bM = this.state.n ^ this.state.bM;
		this.state.bM = this.state.h & this.state.bM;
		this.state.bM = this.state.ce ^ this.state.bM;
		this.state.Y = this.state.bM ^ this.state.Y;
		// bM is reset to p & aj and reused below. The bh chain ends in C ^= aQ, and C is written
		// only here.
		this.state.bM = this.state.p & this.state.aj;
		this.state.bh = this.state.bM ^ this.state.bh;
		this.state.bh = this.state.F | this.state.bh;
		this.state.bh = this.state.by ^ this.state.bh;
		this.state.aQ = this.state.bh ^ this.state.aQ;
		this.state.aQ = this.state.aQ & this.state.h;
		this.state.aQ = this.state.at ^ this.state.aQ;
		this.state.C = this.state.aQ ^ this.state.C;
		// The C, g and K terms are formed once C is final. ce takes by & ~K while by is still g &
		// ~C, and by is then narrowed to that same value, so both fields end with identical bits.
		this.state.aQ = this.state.C | this.state.g;
		this.state.aQ = this.state.K & ~this.state.aQ;
		this.state.at = this.state.C | this.state.K;
		this.state.bh = this.state.C | this.state.g;
		this.state.by = this.state.g & ~this.state.C;
		this.state.ce = this.state.by & ~this.state.K;
		this.state.by = this.state.by & ~this.state.K;
		this.state.n = this.state.g & ~this.state.C;
		// bM, still p & aj, is cleared where N is set and then used twice: once as F & bM for aZ
		// and once as F & ~bM for bM itself. The chain ends in ac ^= aq, and ac is written only
		// there.
		this.state.bM = this.state.bM & ~this.state.N;
		this.state.aZ = this.state.bM & this.state.F;
		this.state.aZ = this.state.bG ^ this.state.aZ;
		this.state.aq = this.state.aZ ^ this.state.aq;
		this.state.aq = this.state.h & ~this.state.aq;
		this.state.bM = this.state.F & ~this.state.bM;
		this.state.bM = this.state.bV ^ this.state.bM;
		this.state.cd = this.state.bM ^ this.state.cd;
		this.state.aq = this.state.cd ^ this.state.aq;
		this.state.ac = this.state.aq ^ this.state.ac;
		this.state.aq = this.state.ac & ~this.state.a;
		// bl mixes W with its own prior bits, and together with bd it ends in t ^= bd. This is the
		// first of t's two updates.
		this.state.bl = this.state.W & ~this.state.bl;
		this.state.bl = this.state.aR ^ this.state.bl;
		this.state.bd = this.state.bl ^ this.state.bd;
		this.state.t = this.state.bd ^ this.state.t;
		// This block builds terms from t, l, d, J, aN, aO, bE, bm and bv, masked by af and B. It
		// ends with Q ^= bV, M ^= aR and y ^= cd, and Q, M and y are each written only once.
		this.state.bd = this.state.d & ~this.state.t;
		this.state.bd = this.state.bE ^ this.state.bd;
		this.state.bd = this.state.bd & ~this.state.l;
		this.state.cg = this.state.t | this.state.cg;
		this.state.cg = this.state.aN ^ this.state.cg;
		this.state.cg = this.state.cg ^ this.state.l;
		this.state.bl = this.state.aO & ~this.state.t;
		this.state.bl = this.state.bm ^ this.state.bl;
		this.state.aR = this.state.t | this.state.aN;
		this.state.aR = this.state.d ^ this.state.aR;
		this.state.be = this.state.aR ^ this.state.be;
		this.state.aR = this.state.J & ~this.state.t;
		this.state.aR = this.state.aO ^ this.state.aR;
		this.state.aR = this.state.aR & this.state.l;
		this.state.cd = this.state.t | this.state.J;
		this.state.cd = this.state.aN ^ this.state.cd;
		this.state.cd = this.state.l | this.state.cd;
		this.state.bM = this.state.t | this.state.J;
		this.state.bV = this.state.bm ^ this.state.t;
		this.state.bV = this.state.l & ~this.state.bV;
		this.state.bV = this.state.bM ^ this.state.bV;
		this.state.bV = this.state.af | this.state.bV;
		this.state.bM = this.state.d & ~this.state.t;
		this.state.bM = this.state.l | this.state.bM;
		// bE ^ (bE & ~t) leaves bE & t. Trace: bE=1101 and t=0110 give bE & ~t=1001, and XOR bE
		// gives 0100.
		this.state.aZ = this.state.bE & ~this.state.t;
		this.state.aZ = this.state.bE ^ this.state.aZ;
		this.state.bw = this.state.aZ ^ this.state.bw;
		this.state.bw = this.state.af | this.state.bw;
		this.state.bd = this.state.aZ ^ this.state.bd;
		this.state.bd = this.state.af | this.state.bd;
		this.state.aR = this.state.aZ ^ this.state.aR;
		this.state.aR = this.state.aR & ~this.state.af;
		this.state.aR = this.state.t ^ this.state.aR;
		this.state.aR = this.state.B & ~this.state.aR;
		this.state.cf = this.state.aZ ^ this.state.cf;
		this.state.aZ = this.state.l | this.state.t;
		this.state.bV = this.state.aZ ^ this.state.bV;
		this.state.bV = this.state.B & ~this.state.bV;
		// J ^ (l & (J ^ x)) with x = bm & ~t selects x where l is 1 and J where l is 0, and af is
		// then ORed in. Trace for one bit: l=1, J=0, bm=1 and t=0 give 0 ^ (1 & (0 ^ 1)) = 1.
		this.state.aZ = this.state.bm & ~this.state.t;
		this.state.aZ = this.state.J ^ this.state.aZ;
		this.state.aZ = this.state.aZ & this.state.l;
		this.state.aZ = this.state.J ^ this.state.aZ;
		this.state.aZ = this.state.af | this.state.aZ;
		this.state.bG = this.state.t | this.state.aN;
		// bE is read with its old value before t masks it, and it becomes aO ^ (bE & ~t). The bE &
		// t term above had to be formed first.
		this.state.bE = this.state.bE & ~this.state.t;
		this.state.bE = this.state.aO ^ this.state.bE;
		this.state.ax = this.state.bE ^ this.state.ax;
		this.state.ax = this.state.ax & ~this.state.af;
		this.state.ax = this.state.cg ^ this.state.ax;
		this.state.cg = this.state.bv & ~this.state.t;
		this.state.cg = this.state.d ^ this.state.cg;
		this.state.cg = this.state.cg & this.state.l;
		this.state.cg = this.state.bG ^ this.state.cg;
		this.state.bw = this.state.cg ^ this.state.bw;
		// bm is narrowed by t only after the multiplexer above has read bm's earlier value.
		this.state.bm = this.state.bm & ~this.state.t;
		this.state.bm = this.state.aN ^ this.state.bm;
		this.state.aN = this.state.l & ~this.state.bm;
		this.state.aN = this.state.bl ^ this.state.aN;
		this.state.aZ = this.state.aN ^ this.state.aZ;
		this.state.bV = this.state.aZ ^ this.state.bV;
		this.state.Q = this.state.bV ^ this.state.Q;
		this.state.bM = this.state.bm ^ this.state.bM;
		this.state.bd = this.state.bM ^ this.state.bd;
		this.state.aR = this.state.bd ^ this.state.aR;
		this.state.M = this.state.aR ^ this.state.M;
		// ch takes its own old bits ORed with t and then bv. This ch is kept and later XORed into
		// aJ.
		this.state.ch = this.state.t | this.state.ch;
		this.state.ch = this.state.bv ^ this.state.ch;
		this.state.cd = this.state.ch ^ this.state.cd;
		this.state.cd = this.state.cd & ~this.state.af;
		this.state.cd = this.state.cf ^ this.state.cd;
		this.state.cd = this.state.B & ~this.state.cd;
		this.state.cd = this.state.bw ^ this.state.cd;
		this.state.y = this.state.cd ^ this.state.y;
		// With c, y, bF, bT, G and a now fixed, the long stretch below forms many two- and
		// three-input combinations of them. aZ, bl, bd, bK, cg and bm are rewritten repeatedly,
		// and each value is consumed within a few statements. Inserting a statement here requires
		// checking which value each field holds at that point.
		this.state.cd = this.state.c | this.state.y;
		this.state.aP = this.state.cd ^ this.state.aP;
		this.state.cc = this.state.aP ^ this.state.cc;
		this.state.cc = this.state.G & ~this.state.cc;
		this.state.cd = this.state.bF | this.state.cd;
		this.state.cd = this.state.bT | this.state.cd;
		// aL, which has equalled q | G since the G and q block, becomes G ^ (y & (q | G)).
		this.state.aL = this.state.y & this.state.aL;
		this.state.aL = this.state.G ^ this.state.aL;
		this.state.bw = this.state.bF | this.state.y;
		this.state.cf = this.state.y & this.state.bq;
		// bv = c ^ y. bd then keeps bv's bits outside bF XORed with c, and bm keeps the same bits
		// without the XOR.
		this.state.bv = this.state.c ^ this.state.y;
		this.state.aR = this.state.bT | this.state.bv;
		this.state.bd = this.state.bv & ~this.state.bF;
		this.state.bd = this.state.c ^ this.state.bd;
		this.state.bM = this.state.bv ^ this.state.bF;
		this.state.bm = this.state.bv & ~this.state.bF;
		this.state.bV = this.state.y & this.state.G;
		this.state.bV = this.state.a | this.state.bV;
		this.state.bV = this.state.aL ^ this.state.bV;
		// aL is reset to c & ~y. aZ, cd and aN read it before it is narrowed by bT and combined
		// with aP.
		this.state.aL = this.state.c & ~this.state.y;
		this.state.aZ = this.state.aL & ~this.state.bF;
		this.state.aZ = this.state.aZ & ~this.state.bT;
		this.state.cd = this.state.aL ^ this.state.cd;
		this.state.cd = this.state.G & ~this.state.cd;
		this.state.aN = this.state.aL | this.state.y;
		this.state.bl = this.state.aN ^ this.state.bF;
		this.state.aZ = this.state.bl ^ this.state.aZ;
		this.state.aL = this.state.aL & ~this.state.bT;
		this.state.aL = this.state.aP ^ this.state.aL;
		this.state.aL = this.state.G & this.state.aL;
		this.state.aL = this.state.aZ ^ this.state.aL;
		this.state.aZ = this.state.y & this.state.c;
		this.state.aP = this.state.aZ & ~this.state.bT;
		this.state.aP = this.state.bd ^ this.state.aP;
		this.state.aP = this.state.G & ~this.state.aP;
		// bl becomes aZ & bF, where aZ is y & c, by the same x ^ (x & ~m) rule used earlier.
		this.state.bl = this.state.aZ & ~this.state.bF;
		this.state.bl = this.state.aZ ^ this.state.bl;
		this.state.aR = this.state.bl ^ this.state.aR;
		this.state.aR = this.state.G & ~this.state.aR;
		this.state.bl = this.state.bl & ~this.state.bT;
		this.state.bl = this.state.bw ^ this.state.bl;
		this.state.aP = this.state.bl ^ this.state.aP;
		this.state.aZ = this.state.bT | this.state.aZ;
		this.state.aZ = this.state.bM ^ this.state.aZ;
		this.state.cd = this.state.aZ ^ this.state.cd;
		// aZ now holds ci ^ y, where ci is still q ^ G from the G and q block.
		this.state.aZ = this.state.ci ^ this.state.y;
		this.state.bM = this.state.y & ~this.state.bq;
		this.state.bM = this.state.bU ^ this.state.bM;
		this.state.bl = this.state.y & this.state.bU;
		this.state.cb = this.state.bl ^ this.state.cb;
		this.state.bl = this.state.y & ~this.state.bF;
		this.state.bK = this.state.y ^ this.state.bK;
		this.state.bw = this.state.bT & ~this.state.bK;
		this.state.bw = this.state.bd ^ this.state.bw;
		this.state.aR = this.state.bw ^ this.state.aR;
		this.state.bw = this.state.y & ~this.state.ci;
		this.state.bw = this.state.ci ^ this.state.bw;
		this.state.bj = this.state.y & ~this.state.bj;
		this.state.bj = this.state.bq ^ this.state.bj;
		// bd = y & ~c, and cg = y & ~bd, which equals y & c. Trace: y=1100 and c=1010 give bd=0100
		// and cg=1000.
		this.state.bd = this.state.y & ~this.state.c;
		this.state.cg = this.state.y & ~this.state.bd;
		this.state.bG = this.state.bF | this.state.cg;
		this.state.bG = this.state.bv ^ this.state.bG;
		this.state.bG = this.state.bG & ~this.state.bT;
		this.state.bG = this.state.bK ^ this.state.bG;
		this.state.cc = this.state.bG ^ this.state.cc;
		this.state.bm = this.state.cg ^ this.state.bm;
		this.state.bl = this.state.cg ^ this.state.bl;
		// cg is rewritten to bd & bF by the x ^ (x & ~m) rule.
		this.state.cg = this.state.bd & ~this.state.bF;
		this.state.cg = this.state.bd ^ this.state.cg;
		this.state.bG = this.state.G & ~this.state.cg;
		this.state.bK = this.state.bF | this.state.bd;
		this.state.bK = this.state.bd ^ this.state.bK;
		this.state.bK = this.state.bT & ~this.state.bK;
		this.state.bK = this.state.bv ^ this.state.bK;
		this.state.bG = this.state.bK ^ this.state.bG;
		this.state.bK = this.state.bT | this.state.bd;
		this.state.bK = this.state.bl ^ this.state.bK;
		this.state.bK = this.state.G & this.state.bK;
		this.state.bK = this.state.cg ^ this.state.bK;
		// bd ends as a five-step term of bF, aN, bT, bm and G. It keeps this value until O masks
		// it to form the second update of L.
		this.state.bd = this.state.bF | this.state.bd;
		this.state.bd = this.state.aN ^ this.state.bd;
		this.state.bd = this.state.bT | this.state.bd;
		this.state.bd = this.state.bm ^ this.state.bd;
		this.state.bd = this.state.bd ^ this.state.G;
		// ay is still G & ~q here. The terms built in this block are each masked by i once i is
		// updated further down.
		this.state.bm = this.state.y & ~this.state.ay;
		this.state.bm = this.state.aB ^ this.state.bm;
		this.state.aN = this.state.a | this.state.bm;
		this.state.aN = this.state.bj ^ this.state.aN;
		this.state.bm = this.state.a | this.state.bm;
		this.state.bm = this.state.ay ^ this.state.bm;
		this.state.bj = this.state.y & ~this.state.G;
		this.state.bj = this.state.bq ^ this.state.bj;
		this.state.bj = this.state.a | this.state.bj;
		this.state.bj = this.state.bM ^ this.state.bj;
		this.state.aB = this.state.y & ~this.state.aB;
		this.state.aB = this.state.ci ^ this.state.aB;
		this.state.aB = this.state.a | this.state.aB;
		this.state.aB = this.state.cf ^ this.state.aB;
		this.state.cf = this.state.y & ~this.state.G;
		this.state.cf = this.state.G ^ this.state.cf;
		this.state.ci = this.state.cf & ~this.state.a;
		this.state.ci = this.state.y ^ this.state.ci;
		this.state.cf = this.state.a | this.state.cf;
		this.state.ay = this.state.y & this.state.ay;
		this.state.ay = this.state.G ^ this.state.ay;
		this.state.cf = this.state.ay ^ this.state.cf;
		this.state.bM = this.state.a | this.state.ay;
		this.state.bM = this.state.aZ ^ this.state.bM;
		this.state.bq = this.state.y & ~this.state.G;
		this.state.bq = this.state.a | this.state.bq;
		this.state.bq = this.state.bw ^ this.state.bq;
		this.state.bU = this.state.y & this.state.bU;
		this.state.bU = this.state.q ^ this.state.bU;
		this.state.bU = this.state.a & this.state.bU;
		this.state.bU = this.state.aZ ^ this.state.bU;
		// aJ absorbs ch, is ORed with af, XORed with be, masked by B and XORed with ax before S
		// absorbs it. S is written only here.
		this.state.aJ = this.state.ch ^ this.state.aJ;
		this.state.aJ = this.state.af | this.state.aJ;
		this.state.aJ = this.state.be ^ this.state.aJ;
		this.state.aJ = this.state.aJ & this.state.B;
		this.state.aJ = this.state.ax ^ this.state.aJ;
		this.state.S = this.state.aJ ^ this.state.S;
		// aJ = S & ~g is read at several points below. Later it is replaced by ap & ~g, and since
		// ap is g | S at that point, that value is again S & ~g.
		this.state.aJ = this.state.S & ~this.state.g;
		this.state.ax = this.state.g & ~this.state.S;
		this.state.be = this.state.ax & ~this.state.C;
		this.state.be = this.state.ax ^ this.state.be;
		this.state.be = this.state.be & ~this.state.K;
		this.state.ax = this.state.ax & ~this.state.C;
		this.state.ax = this.state.aJ ^ this.state.ax;
		this.state.ch = this.state.ax & ~this.state.K;
		this.state.ax = this.state.ax & ~this.state.K;
		// aZ = S ^ g, bw = aZ & ~C and cg = S & g. bl = g & ~cg, which equals g & ~S. Trace:
		// S=1100 and g=1010 give aZ=0110, cg=1000 and bl=0010.
		this.state.aZ = this.state.S ^ this.state.g;
		this.state.bw = this.state.aZ & ~this.state.C;
		this.state.cg = this.state.S & this.state.g;
		this.state.bl = this.state.g & ~this.state.cg;
		this.state.at = this.state.bl ^ this.state.at;
		this.state.bv = this.state.C | this.state.bl;
		this.state.bv = this.state.aJ ^ this.state.bv;
		this.state.bv = this.state.bv ^ this.state.K;
		this.state.bh = this.state.bl ^ this.state.bh;
		this.state.bE = this.state.bh & ~this.state.K;
		this.state.ax = this.state.bh ^ this.state.ax;
		this.state.n = this.state.cg ^ this.state.n;
		this.state.ce = this.state.n ^ this.state.ce;
		this.state.aO = this.state.cg & ~this.state.C;
		this.state.aO = this.state.aO & ~this.state.K;
		this.state.aO = this.state.bl ^ this.state.aO;
		this.state.bl = this.state.C | this.state.cg;
		this.state.ap = this.state.g | this.state.S;
		this.state.bk = this.state.ap & ~this.state.C;
		// ap ^ (C | ap) leaves C & ~ap, and K is then XORed in.
		this.state.bt = this.state.C | this.state.ap;
		this.state.bt = this.state.ap ^ this.state.bt;
		this.state.bt = this.state.bt ^ this.state.K;
		this.state.ah = this.state.C | this.state.ap;
		this.state.ah = this.state.aJ ^ this.state.ah;
		this.state.au = this.state.ah ^ this.state.au;
		this.state.ah = this.state.ap & ~this.state.C;
		this.state.ah = this.state.cg ^ this.state.ah;
		this.state.ah = this.state.ah & ~this.state.K;
		this.state.aJ = this.state.ap & ~this.state.g;
		this.state.ch = this.state.aJ ^ this.state.ch;
		this.state.bw = this.state.aJ ^ this.state.bw;
		this.state.by = this.state.bw ^ this.state.by;
		this.state.bw = this.state.K & ~this.state.bw;
		this.state.bw = this.state.bh ^ this.state.bw;
		this.state.bh = this.state.C | this.state.aJ;
		this.state.bh = this.state.cg ^ this.state.bh;
		this.state.bE = this.state.bh ^ this.state.bE;
		this.state.bk = this.state.aJ ^ this.state.bk;
		this.state.bk = this.state.K | this.state.bk;
		this.state.bk = this.state.n ^ this.state.bk;
		this.state.ap = this.state.C | this.state.ap;
		this.state.ap = this.state.aZ ^ this.state.ap;
		this.state.ah = this.state.ap ^ this.state.ah;
		// aA and ar are read here before this method has assigned either, so their values from
		// before the call are used. aI then becomes bB ^ (W | aI), and b absorbs that value; b is
		// written only here.
		this.state.W = this.state.aA & this.state.W;
		this.state.W = this.state.ar ^ this.state.W;
		this.state.aI = this.state.W | this.state.aI;
		this.state.aI = this.state.bB ^ this.state.aI;
		this.state.b = this.state.aI ^ this.state.b;
		// From b, r, z, H and j these statements build the terms for A. av, aH and bD are finally
		// combined with the values they have held since z was updated near the top.
		this.state.aI = this.state.r & this.state.b;
		this.state.bB = this.state.r & ~this.state.aI;
		this.state.bB = this.state.z | this.state.bB;
		this.state.bB = this.state.H & this.state.bB;
		this.state.av = this.state.aI ^ this.state.av;
		this.state.av = this.state.H & ~this.state.av;
		this.state.bD = this.state.av ^ this.state.bD;
		this.state.bD = this.state.al | this.state.bD;
		this.state.av = this.state.aI & ~this.state.z;
		this.state.av = this.state.aI ^ this.state.av;
		this.state.aI = this.state.H & this.state.av;
		this.state.av = this.state.H & ~this.state.av;
		// W is used as scratch for b ^ r, then z | W, then b | r. ar and aA are taken from the
		// first of these values before W moves on.
		this.state.W = this.state.b ^ this.state.r;
		this.state.ar = this.state.z | this.state.W;
		this.state.aA = this.state.z | this.state.W;
		this.state.aA = this.state.W ^ this.state.aA;
		this.state.aA = this.state.H & ~this.state.aA;
		this.state.ap = this.state.W & ~this.state.z;
		this.state.ap = this.state.W ^ this.state.ap;
		this.state.aI = this.state.ap ^ this.state.aI;
		this.state.bB = this.state.ap ^ this.state.bB;
		this.state.aH = this.state.W ^ this.state.aH;
		this.state.aA = this.state.aH ^ this.state.aA;
		this.state.aA = this.state.j | this.state.aA;
		this.state.aA = this.state.bB ^ this.state.aA;
		this.state.aA = this.state.al | this.state.aA;
		this.state.bB = this.state.H & this.state.aH;
		this.state.aH = this.state.aH & ~this.state.H;
		this.state.W = this.state.z | this.state.W;
		this.state.W = this.state.b ^ this.state.W;
		this.state.ap = this.state.b & ~this.state.r;
		this.state.ap = this.state.ap ^ this.state.z;
		this.state.aH = this.state.ap ^ this.state.aH;
		this.state.aZ = this.state.z | this.state.b;
		this.state.aZ = this.state.H & ~this.state.aZ;
		this.state.aZ = this.state.W ^ this.state.aZ;
		this.state.aZ = this.state.aZ & ~this.state.j;
		this.state.W = this.state.b | this.state.r;
		this.state.n = this.state.H & this.state.W;
		this.state.n = this.state.ap ^ this.state.n;
		this.state.aZ = this.state.n ^ this.state.aZ;
		this.state.W = this.state.W & ~this.state.r;
		this.state.bB = this.state.W ^ this.state.bB;
		this.state.bB = this.state.j | this.state.bB;
		this.state.bB = this.state.aI ^ this.state.bB;
		this.state.bB = this.state.al & this.state.bB;
		// an mixes b with its own prior bits and aT, and ai absorbs it. ai is written only here
		// and drives the block that follows.
		this.state.an = this.state.b | this.state.an;
		this.state.an = this.state.aT ^ this.state.an;
		this.state.ai = this.state.an ^ this.state.ai;
		this.state.an = this.state.M | this.state.ai;
		this.state.by = this.state.ai & ~this.state.by;
		this.state.by = this.state.ax ^ this.state.by;
		this.state.at = this.state.ai & this.state.at;
		this.state.at = this.state.be ^ this.state.at;
		this.state.at = this.state.at | this.state.aa;
		this.state.be = this.state.ai & ~this.state.w;
		this.state.ax = this.state.w | this.state.be;
		this.state.aQ = this.state.ai & ~this.state.aQ;
		this.state.aQ = this.state.bE ^ this.state.aQ;
		this.state.bl = this.state.ai & ~this.state.bl;
		this.state.bl = this.state.ch ^ this.state.bl;
		this.state.bl = this.state.aa | this.state.bl;
		this.state.ch = this.state.w | this.state.ai;
		this.state.aO = this.state.ai & this.state.aO;
		this.state.aO = this.state.bv ^ this.state.aO;
		this.state.at = this.state.aO ^ this.state.at;
		// d is written only here. All earlier reads of d in this method used its value from before
		// the call.
		this.state.d = this.state.at ^ this.state.d;
		this.state.ah = this.state.ai & ~this.state.ah;
		this.state.ah = this.state.bw ^ this.state.ah;
		this.state.bl = this.state.ah ^ this.state.bl;
		// bl ends as its nested value XORed with r. It is later combined with aL to form cc, and
		// with bE to form bH, aI, ci and bV.
		this.state.bl = this.state.bl ^ this.state.r;
		this.state.ah = this.state.ai & this.state.w;
		this.state.bw = this.state.w & ~this.state.ai;
		this.state.at = this.state.M & ~this.state.bw;
		this.state.aO = this.state.w & ~this.state.bw;
		this.state.au = this.state.ai & this.state.au;
		this.state.au = this.state.bt ^ this.state.au;
		this.state.au = this.state.aa | this.state.au;
		this.state.au = this.state.aQ ^ this.state.au;
		// x is written only here and f two statements below. The earlier x-masked terms (aq, cd
		// and ay) and all earlier f terms used the values from before the call.
		this.state.x = this.state.au ^ this.state.x;
		this.state.ce = this.state.ai & this.state.ce;
		this.state.ce = this.state.bk ^ this.state.ce;
		this.state.ce = this.state.ce & ~this.state.aa;
		this.state.ce = this.state.by ^ this.state.ce;
		this.state.f = this.state.ce ^ this.state.f;
		this.state.ce = this.state.ai ^ this.state.w;
		// bx absorbs b and aC, and k absorbs bx. k is written only here and later masks the bE, am
		// and bt terms.
		this.state.bx = this.state.b | this.state.bx;
		this.state.bx = this.state.aC ^ this.state.bx;
		this.state.k = this.state.bx ^ this.state.k;
		this.state.bx = this.state.b & ~this.state.z;
		this.state.bx = this.state.r ^ this.state.bx;
		this.state.av = this.state.bx ^ this.state.av;
		this.state.bx = this.state.z | this.state.b;
		this.state.bx = this.state.b ^ this.state.bx;
		this.state.aC = this.state.H & ~this.state.bx;
		this.state.aC = this.state.ar ^ this.state.aC;
		this.state.aC = this.state.j | this.state.aC;
		// i is written only here, from bW ^ (b | bH). The fields prepared earlier from y, G, a and
		// q are each masked by i and by ak below.
		this.state.bH = this.state.b | this.state.bH;
		this.state.bH = this.state.bW ^ this.state.bH;
		this.state.i = this.state.bH ^ this.state.i;
		this.state.bV = this.state.i & this.state.bV;
		this.state.bV = this.state.bm ^ this.state.bV;
		this.state.bV = this.state.ak & this.state.bV;
		this.state.cb = this.state.i & this.state.cb;
		this.state.cb = this.state.aB ^ this.state.cb;
		this.state.cb = this.state.cb | this.state.ak;
		this.state.ay = this.state.i & this.state.ay;
		this.state.ay = this.state.bJ ^ this.state.ay;
		this.state.ay = this.state.ak | this.state.ay;
		this.state.bq = this.state.i & this.state.bq;
		this.state.bq = this.state.aN ^ this.state.bq;
		this.state.bq = this.state.bq & ~this.state.ak;
		this.state.cf = this.state.i & this.state.cf;
		this.state.cf = this.state.bj ^ this.state.cf;
		this.state.ay = this.state.cf ^ this.state.ay;
		// P, B, F and aG are each written only once, here and in the next few statements. The
		// earlier af terms read P's old value.
		this.state.P = this.state.ay ^ this.state.P;
		this.state.ci = this.state.i & ~this.state.ci;
		this.state.ci = this.state.bM ^ this.state.ci;
		this.state.cb = this.state.ci ^ this.state.cb;
		this.state.B = this.state.cb ^ this.state.B;
		// cb = f ^ (f & ~B) is f & B. Together with cf = f & ~B, ay = f ^ B and bM = f | B, this
		// covers the two-input combinations of f and B.
		this.state.cb = this.state.f & ~this.state.B;
		this.state.cb = this.state.f ^ this.state.cb;
		this.state.bM = this.state.B | this.state.f;
		this.state.ay = this.state.f ^ this.state.B;
		this.state.cf = this.state.f & ~this.state.B;
		this.state.bV = this.state.ci ^ this.state.bV;
		this.state.F = this.state.bV ^ this.state.F;
		this.state.bg = this.state.i & this.state.bg;
		this.state.bg = this.state.bU ^ this.state.bg;
		this.state.bq = this.state.bg ^ this.state.bq;
		this.state.aG = this.state.bq ^ this.state.aG;
		this.state.bq = this.state.f | this.state.aG;
		this.state.bg = this.state.f & ~this.state.aG;
		// am is cleared where b is set, XORed with bP and folded into ag, which is written only
		// here.
		this.state.am = this.state.am & ~this.state.b;
		this.state.am = this.state.bP ^ this.state.am;
		this.state.ag = this.state.am ^ this.state.ag;
		this.state.am = this.state.Q & this.state.ag;
		this.state.bP = this.state.I ^ this.state.ag;
		this.state.bU = this.state.Q & this.state.bP;
		this.state.bV = this.state.I & ~this.state.ag;
		this.state.ci = this.state.ag | this.state.bV;
		this.state.bj = this.state.I | this.state.ag;
		this.state.aN = this.state.ag & ~this.state.I;
		this.state.bJ = this.state.ag & ~this.state.aN;
		this.state.aB = this.state.Y & ~this.state.aN;
		// bm = b & ~z is the base both for bH here and for the later bm chain that feeds A. O
		// absorbs bD and is written only here.
		this.state.bm = this.state.b & ~this.state.z;
		this.state.bH = this.state.bm & ~this.state.H;
		this.state.bH = this.state.j | this.state.bH;
		this.state.bH = this.state.aH ^ this.state.bH;
		this.state.bD = this.state.bH ^ this.state.bD;
		this.state.O = this.state.bD ^ this.state.O;
		// Once O is known, three values built earlier are masked by it. bK produces the second
		// update of p, aR with bd produces the second update of L, and aP produces the second
		// update of t. Terms built from the first p, L and t keep those first values.
		this.state.bK = this.state.O & ~this.state.bK;
		this.state.bK = this.state.bG ^ this.state.bK;
		this.state.p = this.state.bK ^ this.state.p;
		this.state.bK = this.state.p & ~this.state.x;
		this.state.bG = this.state.F | this.state.p;
		this.state.bD = this.state.p & this.state.x;
		this.state.aL = this.state.O & ~this.state.aL;
		this.state.aL = this.state.cc ^ this.state.aL;
		this.state.aL = this.state.aL ^ this.state.b;
		this.state.cc = this.state.aL & this.state.bl;
		this.state.aR = this.state.O & ~this.state.aR;
		this.state.aR = this.state.bd ^ this.state.aR;
		this.state.L = this.state.aR ^ this.state.L;
		this.state.aR = this.state.L & ~this.state.f;
		this.state.bd = this.state.f | this.state.L;
		this.state.aP = this.state.O & this.state.aP;
		this.state.aP = this.state.cd ^ this.state.aP;
		this.state.t = this.state.aP ^ this.state.t;
		this.state.aP = this.state.t & ~this.state.B;
		this.state.cd = this.state.B | this.state.t;
		// bm resumes from b & ~z, is masked by H, and the chain ends in A ^= bB. A is written only
		// here. The c ^ (A & I) term near the top read A's prior value.
		this.state.bm = this.state.H & this.state.bm;
		this.state.bm = this.state.bx ^ this.state.bm;
		this.state.bm = this.state.j | this.state.bm;
		this.state.bm = this.state.av ^ this.state.bm;
		this.state.bB = this.state.bm ^ this.state.bB;
		this.state.A = this.state.bB ^ this.state.A;
		// bj is read as I | ag before it is XORed with A. This block builds many terms from A, I,
		// ag, Q and Y.
		this.state.bB = this.state.A & ~this.state.bj;
		this.state.bB = this.state.Q & this.state.bB;
		this.state.av = this.state.A & ~this.state.ag;
		this.state.av = this.state.Q | this.state.av;
		this.state.bj = this.state.bj ^ this.state.A;
		this.state.bB = this.state.bj ^ this.state.bB;
		this.state.bx = this.state.A & this.state.I;
		this.state.bx = this.state.ag ^ this.state.bx;
		this.state.bx = this.state.Q & this.state.bx;
		this.state.bH = this.state.A & ~this.state.aN;
		this.state.bH = this.state.bV ^ this.state.bH;
		this.state.aH = this.state.Q & this.state.bH;
		this.state.aH = this.state.bJ ^ this.state.aH;
		this.state.bW = this.state.A & this.state.ci;
		this.state.bW = this.state.I ^ this.state.bW;
		this.state.am = this.state.bW ^ this.state.am;
		this.state.am = this.state.Y & this.state.am;
		this.state.bW = this.state.bF | this.state.A;
		this.state.ar = this.state.c | this.state.bW;
		this.state.bW = this.state.c | this.state.bW;
		this.state.bW = this.state.A ^ this.state.bW;
		this.state.by = this.state.A & ~this.state.I;
		this.state.by = this.state.bP ^ this.state.by;
		this.state.bk = this.state.Q & this.state.by;
		this.state.by = this.state.by & ~this.state.Q;
		this.state.au = this.state.A & ~this.state.bJ;
		this.state.au = this.state.ag ^ this.state.au;
		// aQ = A & bF is the base for bt, bv and bE. bb, fixed since it absorbed aD, masks the
		// results.
		this.state.aQ = this.state.A & this.state.bF;
		this.state.bt = this.state.aQ & ~this.state.I;
		this.state.bt = this.state.bo ^ this.state.bt;
		this.state.bt = this.state.bt & ~this.state.bb;
		this.state.bv = this.state.aQ & ~this.state.c;
		this.state.bE = this.state.aQ ^ this.state.c;
		this.state.bE = this.state.bE | this.state.I;
		this.state.bE = this.state.aQ ^ this.state.bE;
		this.state.bE = this.state.bb | this.state.bE;
		this.state.aT = this.state.A & ~this.state.aN;
		this.state.aT = this.state.aN ^ this.state.aT;
		this.state.aT = this.state.aT & ~this.state.Q;
		this.state.aT = this.state.bH ^ this.state.aT;
		this.state.aB = this.state.aT ^ this.state.aB;
		this.state.aT = this.state.bF ^ this.state.A;
		this.state.ar = this.state.aT ^ this.state.ar;
		this.state.bH = this.state.I & this.state.ar;
		this.state.bH = this.state.bb | this.state.bH;
		this.state.ar = this.state.I & ~this.state.ar;
		this.state.aI = this.state.c | this.state.aT;
		this.state.W = this.state.aI | this.state.I;
		this.state.W = this.state.bW ^ this.state.W;
		this.state.bE = this.state.W ^ this.state.bE;
		this.state.bE = this.state.k & this.state.bE;
		this.state.aI = this.state.aI & ~this.state.I;
		this.state.W = this.state.A & ~this.state.bF;
		this.state.aS = this.state.W ^ this.state.aS;
		this.state.aS = this.state.aS & ~this.state.bb;
		this.state.bW = this.state.W ^ this.state.c;
		this.state.W = this.state.A & ~this.state.W;
		this.state.W = this.state.c | this.state.W;
		this.state.W = this.state.aQ ^ this.state.W;
		this.state.W = this.state.I & ~this.state.W;
		this.state.W = this.state.aT ^ this.state.W;
		this.state.n = this.state.A & this.state.aN;
		this.state.n = this.state.aN ^ this.state.n;
		this.state.n = this.state.Q & ~this.state.n;
		this.state.n = this.state.bj ^ this.state.n;
		this.state.am = this.state.n ^ this.state.am;
		this.state.n = this.state.A & ~this.state.I;
		this.state.n = this.state.ag ^ this.state.n;
		this.state.by = this.state.n ^ this.state.by;
		this.state.by = this.state.Y & ~this.state.by;
		this.state.bj = this.state.Q & ~this.state.n;
		this.state.bj = this.state.au ^ this.state.bj;
		this.state.bj = this.state.Y & this.state.bj;
		this.state.au = this.state.A & ~this.state.bP;
		this.state.au = this.state.bP ^ this.state.au;
		this.state.bU = this.state.au ^ this.state.bU;
		this.state.bU = this.state.Y & ~this.state.bU;
		this.state.bU = this.state.aH ^ this.state.bU;
		// ORing with e sets every bit of this partial term where e is 1 before bj is XORed in. h
		// then absorbs the result as its second update.
		this.state.bU = this.state.e | this.state.bU;
		this.state.au = this.state.Q & ~this.state.au;
		this.state.aH = this.state.A & ~this.state.bV;
		this.state.aH = this.state.bP ^ this.state.aH;
		this.state.aH = this.state.Q | this.state.aH;
		this.state.aH = this.state.n ^ this.state.aH;
		this.state.bj = this.state.aH ^ this.state.bj;
		this.state.bU = this.state.bj ^ this.state.bU;
		this.state.h = this.state.bU ^ this.state.h;
		// bG was set to F | p, using the F and p just updated, and is now masked by the new h.
		this.state.bG = this.state.h & this.state.bG;
		this.state.bU = this.state.A & ~this.state.I;
		this.state.bU = this.state.bJ ^ this.state.bU;
		this.state.bJ = this.state.Q & ~this.state.bU;
		this.state.bJ = this.state.bU ^ this.state.bJ;
		this.state.bU = this.state.A & this.state.ag;
		this.state.bU = this.state.bP ^ this.state.bU;
		this.state.bP = this.state.Q & this.state.bU;
		this.state.bP = this.state.I ^ this.state.bP;
		this.state.bP = this.state.Y & this.state.bP;
		this.state.bP = this.state.bx ^ this.state.bP;
		// bP is ORed with e in the same way as bU above. The combined value goes into v, which is
		// written only here.
		this.state.bP = this.state.e | this.state.bP;
		this.state.av = this.state.bU ^ this.state.av;
		this.state.by = this.state.av ^ this.state.by;
		this.state.bP = this.state.by ^ this.state.bP;
		this.state.v = this.state.bP ^ this.state.v;
		// bP = L & ~v, and by = L & ~bP, which equals L & v. Trace: L=1100 and v=1010 give bP=0100
		// and by=1000.
		this.state.bP = this.state.L & ~this.state.v;
		this.state.by = this.state.L & ~this.state.bP;
		this.state.bd = this.state.bP ^ this.state.bd;
		this.state.bd = this.state.bd & ~this.state.aG;
		this.state.bd = this.state.v ^ this.state.bd;
		this.state.av = this.state.f | this.state.bP;
		this.state.av = this.state.L ^ this.state.av;
		this.state.av = this.state.aG | this.state.av;
		this.state.bU = this.state.f | this.state.bP;
		this.state.bx = this.state.bP & ~this.state.f;
		this.state.bj = this.state.v & ~this.state.L;
		this.state.aH = this.state.f | this.state.bj;
		this.state.n = this.state.f | this.state.bj;
		this.state.n = this.state.by ^ this.state.n;
		this.state.by = this.state.L | this.state.bj;
		this.state.aH = this.state.by ^ this.state.aH;
		this.state.aH = this.state.aG | this.state.aH;
		this.state.by = this.state.by & ~this.state.f;
		this.state.by = this.state.v ^ this.state.by;
		this.state.aH = this.state.by ^ this.state.aH;
		this.state.bj = this.state.bj & ~this.state.f;
		this.state.bj = this.state.bP ^ this.state.bj;
		this.state.bg = this.state.bj ^ this.state.bg;
		this.state.bj = this.state.L | this.state.v;
		this.state.aR = this.state.bj ^ this.state.aR;
		this.state.bj = this.state.aG & ~this.state.aR;
		this.state.bj = this.state.v ^ this.state.bj;
		this.state.av = this.state.aR ^ this.state.av;
		this.state.aR = this.state.v ^ this.state.f;
		this.state.bP = this.state.aR | this.state.aG;
		this.state.bP = this.state.bx ^ this.state.bP;
		this.state.aR = this.state.aR | this.state.aG;
		this.state.aR = this.state.n ^ this.state.aR;
		this.state.n = this.state.v ^ this.state.L;
		this.state.bU = this.state.n ^ this.state.bU;
		this.state.bq = this.state.bU ^ this.state.bq;
		this.state.bU = this.state.A & this.state.ci;
		this.state.au = this.state.bU ^ this.state.au;
		this.state.au = this.state.Y & this.state.au;
		this.state.au = this.state.bB ^ this.state.au;
		this.state.au = this.state.au & ~this.state.e;
		this.state.au = this.state.aB ^ this.state.au;
		// af gets its second update. The products that follow use the new af with the P set above:
		// au and aB take af & ~P, bB, bU and by take af & P, and bx = d & (P ^ af).
		this.state.af = this.state.au ^ this.state.af;
		this.state.au = this.state.af & ~this.state.P;
		this.state.aB = this.state.af & ~this.state.P;
		this.state.bB = this.state.af & this.state.P;
		this.state.bU = this.state.af & this.state.P;
		this.state.n = this.state.af & this.state.d;
		this.state.bx = this.state.P ^ this.state.af;
		this.state.bx = this.state.d & this.state.bx;
		this.state.by = this.state.af & this.state.P;
		this.state.ci = this.state.A & this.state.ci;
		this.state.ci = this.state.bV ^ this.state.ci;
		this.state.bk = this.state.ci ^ this.state.bk;
		this.state.bk = this.state.Y & ~this.state.bk;
		this.state.bk = this.state.bJ ^ this.state.bk;
		this.state.bk = this.state.bk & ~this.state.e;
		this.state.bk = this.state.am ^ this.state.bk;
		// V is written only here, from the bk chain.
		this.state.V = this.state.bk ^ this.state.V;
		// bk = bF & ~A, and am = bk | A, which equals bF | A. Trace: bF=1100 and A=1010 give
		// bk=0100 and am=1110.
		this.state.bk = this.state.bF & ~this.state.A;
		this.state.am = this.state.bk | this.state.A;
		this.state.bJ = this.state.am & ~this.state.c;
		this.state.bJ = this.state.bF ^ this.state.bJ;
		this.state.aI = this.state.bJ ^ this.state.aI;
		this.state.bH = this.state.aI ^ this.state.bH;
		this.state.bE = this.state.bH ^ this.state.bE;
		// bE is XORed with z, which has held the same value since the top of the method, and is
		// then combined with bl into bH, aI, ci and bV.
		this.state.bE = this.state.bE ^ this.state.z;
		this.state.bH = this.state.bl | this.state.bE;
		this.state.aI = this.state.bE & ~this.state.bl;
		this.state.ci = this.state.bl | this.state.bE;
		this.state.bV = this.state.bE & ~this.state.bl;
		this.state.ar = this.state.bJ ^ this.state.ar;
		this.state.am = this.state.am & ~this.state.c;
		this.state.am = this.state.am & ~this.state.I;
		this.state.am = this.state.bv ^ this.state.am;
		this.state.am = this.state.k & ~this.state.am;
		this.state.bL = this.state.bk ^ this.state.bL;
		this.state.bL = this.state.bL | this.state.I;
		this.state.bL = this.state.c ^ this.state.bL;
		this.state.bL = this.state.bb | this.state.bL;
		this.state.bv = this.state.c | this.state.bk;
		this.state.bv = this.state.bF ^ this.state.bv;
		this.state.aN = this.state.I & this.state.bv;
		this.state.aN = this.state.bW ^ this.state.aN;
		this.state.aN = this.state.aN & ~this.state.bb;
		this.state.aN = this.state.W ^ this.state.aN;
		this.state.bv = this.state.bv & ~this.state.I;
		this.state.bv = this.state.aT ^ this.state.bv;
		this.state.bL = this.state.bv ^ this.state.bL;
		this.state.bv = this.state.bk & ~this.state.c;
		this.state.bv = this.state.bk ^ this.state.bv;
		this.state.bv = this.state.I & this.state.bv;
		this.state.bv = this.state.bo ^ this.state.bv;
		this.state.bt = this.state.bv ^ this.state.bt;
		this.state.bt = this.state.k & ~this.state.bt;
		this.state.bt = this.state.aN ^ this.state.bt;
		// N is written only here. Earlier reads such as p ^ N used its value from before the call.
		this.state.N = this.state.bt ^ this.state.N;
		// The final statements store the N and F combinations in bt, aN, bv, bo and W, and ap = aT
		// ^ (c | bk), leaving them in the state when the call returns.
		this.state.bt = this.state.N & ~this.state.F;
		this.state.aN = this.state.F ^ this.state.N;
		this.state.bv = this.state.N & ~this.state.F;
		this.state.bo = this.state.N & this.state.F;
		this.state.W = this.state.N & this.state.F;
		this.state.ap = this.state.c | this.state.bk;
		this.state.ap = this.state.aT ^ this.state.ap;
	}
}
