#!/usr/bin/env python3
"""One pass over src/main/res/layout: each leaf view with an id shows something (a word, a placeholder shape or a
background), each view that the code clicks shows a word, and the generated columns of 48dp views are packed so that
a screen's list, pager, web view or fragment container takes the room that the rest leaves. Running it again changes
nothing; run it on a layout that gains views.

usage (after a build, which it reads the view classes from): python3 build/layout-words.py [layout.xml ...]
Writes the layouts in place and res/values/layout_words.xml (a word for each id, named after it)."""
import os, re, subprocess, sys, zlib
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
AUTO = 'http://schemas.android.com/apk/res-auto'
TOOLS = 'http://schemas.android.com/tools'
A = '{%s}' % ANDROID
P = '{%s}' % AUTO
ASIDE = {'Group', 'Guideline', 'Barrier', 'ViewStub', 'Space', 'include', 'merge', 'requestFocus', 'Flow', 'Layer',
         'fragment', 'tag', 'Placeholder'}
SHOWS = [A + a for a in ('text', 'hint', 'src', 'background', 'foreground', 'drawableStart', 'drawableTop',
                         'drawableLeft', 'drawableEnd', 'drawableRight', 'drawableBottom', 'button', 'thumb',
                         'progressDrawable')] + [P + 'srcCompat', P + 'lottie_rawRes', P + 'lottie_fileName', 'style']
STD_GROUPS = {'FrameLayout', 'LinearLayout', 'RelativeLayout', 'androidx.constraintlayout.widget.ConstraintLayout',
              'androidx.appcompat.widget.LinearLayoutCompat', 'androidx.cardview.widget.CardView',
              'com.hjq.shape.layout.ShapeConstraintLayout', 'com.hjq.shape.layout.ShapeLinearLayout',
              'com.hjq.shape.layout.ShapeFrameLayout', 'com.hjq.shape.layout.ShapeRelativeLayout'}
PREFIXES = {'m', 'txt', 'tv', 'text', 'btn', 'bt', 'iv', 'img', 'image', 'et', 'edt', 'cl', 'll', 'rl', 'fl', 'lay',
            'layout', 'view', 'v', 'cb', 'rb', 'sb', 'sw', 'ic', 'icon', 'rv', 'vp', 'lin', 'rel', 'id', 'tb', 'ctl',
            'lly', 'ly', 'con', 'imv', 'ib'}
FLOW_GAP = '4dp'
ROW_WIDTH = 352  # dp that a packed row of a FrameLayout / RelativeLayout / LinearLayout stack takes at most (a 360dp phone less its 4dp paddings)

kinds = {}
clicked = set()
words = {}       # string name -> text (new strings)
existing = {}    # string name -> text (strings already in values/)


def simple(tag):
    return tag.split('.')[-1] if not tag.startswith('{') else tag


def kind(tag):
    k = kinds.get(tag, '')
    s = simple(tag)
    if 'EDIT' in k: return 'EDIT'
    if 'TEXT' in k: return 'TEXT'
    if 'IMAGE' in k: return 'IMAGE'
    if 'HSCROLL' in k or re.search(r'TabLayout|HorizontalScrollView$', s): return 'ROW'
    if 'FILL' in k or 'SCROLL' in k or re.search(r'RecyclerView|ViewPager|WebView|ListView|ScrollView$', s): return 'FILL'
    if 'PROG' in k: return 'PROG'
    if 'GROUP' in k: return 'GROUP'
    return 'VIEW'


def camel(n):
    p = n.split('_')
    return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])


def clicked_names(roots):
    """the names that the code clicks: the name before a click call, the views handed to a click helper, R.id names
    in the when / case labels of a file that handles clicks, the child ids of an adapter's click registrations"""
    calls = (r'(setOnClickListenerDebounced|setOnClickListener|setOnLongClickListener|setOnDoubleClickListener|clicks|'
             r'longClicks|onClick|addClickScale|setupLongClickListener|setupDoubleClickListener|clickWithTrigger|'
             r'singleClick|setOnTouchListener)')
    before = re.compile(r'([A-Za-z_][A-Za-z0-9_]*)\s*\)?\s*[?!]*\.\s*' + calls + r'\s*[({]')
    by_id = re.compile(r'R\.id\.([A-Za-z0-9_]+)\s*\)\s*[?!]*\.\s*' + calls + r'\s*[({]')
    label = re.compile(r'(?:case\s+)?R\.id\.([A-Za-z0-9_]+)\s*(?:->|:|,)')
    helper = re.compile(r'\b\w*(?:[Cc]lick|Debouncing)\w*\s*\(([^()]*(?:\([^()]*\)[^()]*)*)\)')
    adapter = re.compile(r'(?:addOnClickListener|addChildClickViewIds|addOnLongClickListener|addChildLongClickViewIds)'
                         r'\s*\(([^)]*)\)')
    names = set()
    for r in roots:
        for d, _, fs in os.walk(r):
            for f in fs:
                if not f.endswith(('.kt', '.java')): continue
                s = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                names.update(m.group(1) for m in before.finditer(s))
                names.update(m.group(1) for m in by_id.finditer(s))
                if re.search(r'onClick|OnClickListener|clicks', s):
                    for m in label.finditer(s):
                        if 'case' in s[max(0, m.start() - 80):m.end()] or '->' in m.group(0) or \
                                re.search(r'when|->', s[m.end():m.end() + 200]):
                            names.add(m.group(1))
                for m in helper.finditer(s):
                    names.update(re.findall(r'(?:[bB]inding\w*|this|it|mView|view|root)\s*[?!]*\.\s*([A-Za-z_][A-Za-z0-9_]*)',
                                            m.group(1)))
                    names.update(re.findall(r'R\.id\.([A-Za-z0-9_]+)', m.group(1)))
                for m in adapter.finditer(s):
                    names.update(re.findall(r'R\.id\.([A-Za-z0-9_]+)', m.group(1)))
    return names | {camel(n) for n in names}


def view_kinds(repo, layouts):
    """each view class of the layouts -> what it is (text, image, list ...), read from the built classes"""
    tags = sorted({e.tag for f in layouts for e in ET.parse(f).getroot().iter() if isinstance(e.tag, str)})
    m2 = os.path.expanduser('~/.m2/repository/org/robolectric/android-all')
    jar = [os.path.join(d, f) for d, _, fs in os.walk(m2) for f in fs if f.endswith('.jar')][0]
    cp = ':'.join([os.path.join(repo, 'app/target/classes'), os.path.join(repo, 'aars/target/aars-1.0-SNAPSHOT.jar'), jar])
    out = subprocess.run(['java', os.path.join(repo, 'build/LayoutKinds.java'), cp], input='\n'.join(tags),
                         capture_output=True, text=True, check=True).stdout
    return dict(l.split('\t') for l in out.splitlines() if '\t' in l)


def id_name(e):
    i = e.get(A + 'id')
    return i.split('/')[-1] if i else None


def is_clicked(name):
    return name in clicked or camel(name) in clicked


def in_words(name):
    t = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name)
    t = re.sub(r'([A-Za-z])([0-9])', r'\1 \2', t)
    toks = [x for x in re.split(r'[_\s]+', t) if x]
    while len(toks) > 1 and toks[0].lower() in PREFIXES:
        toks = toks[1:]
    s = ' '.join(x.lower() if not x.isupper() or len(x) == 1 else x for x in toks)
    return s[:1].upper() + s[1:]


def word(name):
    """the string named after the id, in words (a string that already has the name is used as it is)"""
    if name in existing and '%' not in existing[name]:
        return '@string/' + name
    sname = name if name not in existing else name + '_word'
    words.setdefault(sname, in_words(name))
    return '@string/' + sname


def width_of(text):
    return max(48, min(200, 8 * len(text) + 16))


def word_text(name):
    return words.get(name) or words.get(name + '_word') or existing.get(name) or in_words(name)


def shade(name, n=6):
    return zlib.crc32(name.encode()) % n


def has_show(e):
    return any(e.get(a) for a in SHOWS)


def label_child(parent_tag, text_ref):
    """the TextView that an empty group the code clicks holds, placed as its own layout class wants"""
    t = ET.Element('TextView')
    t.set(A + 'layout_width', 'wrap_content')
    t.set(A + 'layout_height', 'wrap_content')
    s = simple(parent_tag)
    if s.endswith('ConstraintLayout'):
        for side in ('Start_toStartOf', 'End_toEndOf', 'Top_toTopOf', 'Bottom_toBottomOf'):
            t.set(P + 'layout_constraint' + side, 'parent')
    elif s.endswith('RelativeLayout'):
        t.set(A + 'layout_centerInParent', 'true')
    elif s.endswith('LinearLayout') or s.endswith('LinearLayoutCompat'):
        t.set(A + 'layout_gravity', 'center_vertical')
    else:
        t.set(A + 'layout_gravity', 'center')
    t.set(A + 'paddingHorizontal', '4dp')
    t.set(A + 'text', text_ref)
    return t


def full(e):
    return all(e.get(A + d) in ('match_parent', 'fill_parent', '0dp') for d in ('layout_width', 'layout_height'))


def leaf_content(root):
    """each leaf view with an id shows something; returns the set of ids that now show a word as a control"""
    for e in list(root.iter()):
        if not isinstance(e.tag, str): continue
        name = id_name(e)
        if not name or len(e) or simple(e.tag) in ASIDE:
            continue
        if has_show(e):
            if kind(e.tag) in ('IMAGE', 'VIEW', 'GROUP', 'PROG') and is_clicked(name) and not e.get(A + 'foreground') \
                    and not e.get(A + 'contentDescription'):
                # art of its own (a placeholder too) and no word: the word goes over it
                e.set(A + 'foreground', '@drawable/ph_word_over')
                e.set(A + 'contentDescription', word(name))
            continue
        k = kind(e.tag)
        c = is_clicked(name)
        if k in ('IMAGE', 'VIEW', 'GROUP', 'PROG') and full(e):
            # a view that covers the screen (a backdrop, a mask, an effects layer): a veil that leaves the rest seen
            e.set(A + ('src' if k == 'IMAGE' else 'background'), '@drawable/ph_word_veil' if c else '@color/ph_veil')
            if c and not e.get(A + 'contentDescription'): e.set(A + 'contentDescription', word(name))
        elif k == 'EDIT':
            e.set(A + 'hint', word(name))
        elif k == 'TEXT':
            e.set(A + 'text', word(name))
            if c: e.set(A + 'background', '@drawable/ph_control')
        elif k == 'IMAGE':
            if c:
                e.set(A + 'src', '@drawable/ph_word')
                if not e.get(A + 'contentDescription'): e.set(A + 'contentDescription', word(name))
            else:
                e.set(A + 'src', '@drawable/ph_image_%d' % shade(name))
        elif k == 'FILL':
            e.set(A + 'background', '@color/ph_list')
        elif k == 'ROW':
            e.set(A + 'background', '@color/ph_area_%d' % shade(name))
        elif k == 'GROUP' and c and e.tag in STD_GROUPS:
            e.set(A + 'background', '@drawable/ph_control')
            e.append(label_child(e.tag, word(name)))
        elif c:
            e.set(A + 'background', '@drawable/ph_word')
            if not e.get(A + 'contentDescription'): e.set(A + 'contentDescription', word(name))
        else:
            e.set(A + 'background', '@color/ph_area_%d' % shade(name))


# ---- packing the generated columns ----

CONSTRAINT = re.compile(r'layout_constraint|layout_goneMargin|layout_margin|layout_below|layout_above|layout_align|'
                        r'layout_toStartOf|layout_toEndOf|layout_toLeftOf|layout_toRightOf|layout_center|layout_weight|'
                        r'layout_gravity')


def role(e):
    s = simple(e.tag)
    name = id_name(e) or ''
    k = kind(e.tag)
    if s in ASIDE: return 'aside'
    if k in ('GROUP', 'VIEW') and (re.search(r'Tool[Bb]ar|TitleBar|ActionBar', s) or
                                   re.search(r'(?i)tool_?bar|title_?bar', name)):
        return 'toolbar'
    if k == 'FILL' and re.search(r'(?i)banner', name): return 'banner'
    if k == 'FILL': return 'fill'
    if k == 'ROW': return 'block'
    if k == 'GROUP' and re.search(r'(?i)container|fragment', name) and not re.search(r'(?i)btn|button', name):
        return 'fill'
    if len(e) and any(role(x) == 'fill' for x in e): return 'fill'
    if len(e) and all(isinstance(x.tag, str) and x.tag == 'TextView' and not id_name(x) for x in e): return 'cell'
    if len(e): return 'block'
    return 'cell'


def clear_position(e):
    for a in list(e.attrib):
        local = a.split('}')[-1]
        if CONSTRAINT.match(local) and not local.startswith('layout_constraintDimensionRatio'):
            del e.attrib[a]


def cell_size(e, flow):
    """width, height of a packed leaf (dp values or wrap_content); returns the estimate in dp too"""
    k = kind(e.tag)
    name = id_name(e) or ''
    text = word_text(name) if name else ''
    if k in ('TEXT',):
        w = width_of(text)
        return ('wrap_content' if flow else '%ddp' % w), 'wrap_content', w, 28
    if k == 'EDIT':
        return '200dp', 'wrap_content', 200, 44
    if k == 'PROG':
        return '160dp', 'wrap_content', 160, 28
    if e.get(A + 'src') == '@drawable/ph_word' or e.get(A + 'background') == '@drawable/ph_word':
        w = width_of(text)
        return '%ddp' % w, '28dp', w, 28
    if k == 'GROUP' and len(e):  # an empty group with its word
        w = width_of(text) + 8
        return '%ddp' % w, '28dp', w, 28
    if k == 'GROUP' and e.tag not in STD_GROUPS:  # a view of its own that lays out what it holds
        return '96dp', '32dp', 96, 32
    return '28dp', '28dp', 28, 28


def set_size(e, w, h, flow):
    e.set(A + 'layout_width', w)
    e.set(A + 'layout_height', h)
    if kind(e.tag) == 'TEXT':
        if flow:
            e.set(A + 'maxWidth', '320dp')
        else:
            e.set(A + 'maxLines', '1')
            e.set(A + 'ellipsize', 'end')


def reorder(parent, kids):
    for k in list(parent): parent.remove(k)
    for k in kids: parent.append(k)


def is_cl_column(e):
    prev = None
    n = 0
    for k in e:
        if not isinstance(k.tag, str): continue
        if simple(k.tag) in ('Group', 'Guideline', 'Barrier', 'Flow', 'Placeholder'): continue
        cons = {a.split('}')[-1]: v for a, v in k.attrib.items() if 'layout_constraint' in a}
        top = cons.pop('layout_constraintTop_toBottomOf', None)
        tp = cons.pop('layout_constraintTop_toTopOf', None)
        st = cons.pop('layout_constraintStart_toStartOf', None)
        if cons or st != 'parent': return False
        if prev is None:
            if tp != 'parent' or top: return False
        elif top != '@id/' + prev or tp: return False
        prev = id_name(k)
        if not prev: return False
        n += 1
    return n > 0


def pack_constraint(e, flow_no, top):
    kids = [k for k in e if isinstance(k.tag, str)]
    comments = [k for k in e if not isinstance(k.tag, str)]
    roles = {id(k): role(k) for k in kids}
    toolbars = [k for k in kids if roles[id(k)] == 'toolbar']
    cells = [k for k in kids if roles[id(k)] == 'cell']
    for k in kids:
        if roles[id(k)] == 'banner':
            k.set(A + 'layout_height', '96dp')
            roles[id(k)] = 'block'
    blocks = [k for k in kids if roles[id(k)] == 'block']
    fills = [k for k in kids if roles[id(k)] == 'fill']
    aside = [k for k in kids if roles[id(k)] == 'aside']
    # a nested group that wraps its content gives its lists a height; the root may be given the window's
    wrap = (e.get(A + 'layout_height') == 'wrap_content' and not top) or simple(e.tag) == 'merge'
    above = 'parent'

    def below(k, anchor):
        if anchor == 'parent': k.set(P + 'layout_constraintTop_toTopOf', 'parent')
        else: k.set(P + 'layout_constraintTop_toBottomOf', '@id/' + anchor)

    for t in toolbars:
        clear_position(t)
        t.set(A + 'layout_width', '0dp')
        if t.get(A + 'layout_height') in (None, 'match_parent', '0dp'): t.set(A + 'layout_height', '48dp')
        t.set(P + 'layout_constraintStart_toStartOf', 'parent')
        t.set(P + 'layout_constraintEnd_toEndOf', 'parent')
        below(t, above)
        above = id_name(t)
    flow = None
    if cells:
        for c in cells:
            clear_position(c)
            w, h, _, _ = cell_size(c, True)
            set_size(c, w, h, True)
        flow = ET.Element('androidx.constraintlayout.helper.widget.Flow')
        fid = 'flow_words' if flow_no == 0 else 'flow_words_%d' % flow_no
        flow.set(A + 'id', '@+id/' + fid)
        flow.set(A + 'layout_width', '0dp')
        flow.set(A + 'layout_height', 'wrap_content')
        flow.set(A + 'padding', '4dp')
        flow.set(P + 'constraint_referenced_ids', ','.join(id_name(c) for c in cells))
        flow.set(P + 'flow_wrapMode', 'chain')
        flow.set(P + 'flow_horizontalStyle', 'packed')
        flow.set(P + 'flow_horizontalBias', '0')
        flow.set(P + 'flow_horizontalGap', FLOW_GAP)
        flow.set(P + 'flow_verticalGap', FLOW_GAP)
        flow.set(P + 'flow_verticalAlign', 'top')
        flow.set(P + 'layout_constraintStart_toStartOf', 'parent')
        flow.set(P + 'layout_constraintEnd_toEndOf', 'parent')
        below(flow, above)
        above = fid
    for b in blocks:
        if not id_name(b):  # a block without an id can't be constrained to: it gets one
            b.set(A + 'id', '@+id/flow_block_%d' % blocks.index(b))
        clear_position(b)
        b.set(A + 'layout_width', '0dp')
        b.set(P + 'layout_constraintStart_toStartOf', 'parent')
        b.set(P + 'layout_constraintEnd_toEndOf', 'parent')
        below(b, above)
        above = id_name(b)
    for i, f in enumerate(fills):
        clear_position(f)
        f.set(A + 'layout_width', '0dp')
        f.set(P + 'layout_constraintStart_toStartOf', 'parent')
        f.set(P + 'layout_constraintEnd_toEndOf', 'parent')
        if wrap:
            f.set(A + 'layout_height', '240dp')
            below(f, above)
        else:
            f.set(A + 'layout_height', '0dp')
            f.set(P + 'layout_constraintHeight_min', '240dp')
            below(f, above)
            if i + 1 < len(fills):
                f.set(P + 'layout_constraintBottom_toTopOf', '@id/' + id_name(fills[i + 1]))
            else:
                f.set(P + 'layout_constraintBottom_toBottomOf', 'parent')
        above = id_name(f)
    for s in aside:
        if simple(s.tag) in ('ViewStub', 'Space') and not any(a.startswith(P + 'layout_constraint') for a in s.attrib):
            s.set(P + 'layout_constraintTop_toTopOf', 'parent')
    order = toolbars + cells + ([flow] if flow is not None else []) + blocks + fills + aside + comments
    reorder(e, order)
    return True


def is_stack(e):
    """a FrameLayout / merge / RelativeLayout whose children stand one under another, the n-th 48dp times n below the
    top (or each layout_below the one before), as the first pass wrote them"""
    prev = None
    n = 0
    rel = simple(e.tag) == 'RelativeLayout'
    for k in e:
        if not isinstance(k.tag, str) or simple(k.tag) in ('Group', 'Guideline', 'Barrier'): continue
        if k.get(A + 'layout_gravity') or k.get(A + 'layout_alignParentBottom') or k.get(A + 'layout_centerInParent'):
            return False
        if rel:
            if (k.get(A + 'layout_below') or None) != (prev and '@id/' + prev): return False
        elif (k.get(A + 'layout_marginTop') or None) != ('%ddp' % (48 * n) if n else None): return False
        prev = id_name(k)
        n += 1
    return n > 1


def pack_margins(e):
    """packs the leaves of a stack into rows by margins (the layout class stays: no view changes its parent)"""
    kids = [k for k in e if isinstance(k.tag, str)]
    comments = [k for k in e if not isinstance(k.tag, str)]
    roles = {id(k): 'block' if role(k) == 'banner' else role(k) for k in kids}
    is_merge = simple(e.tag) == 'merge'
    top = 0
    order = []

    def place(k, x, y):
        clear_position(k)
        if y: k.set(A + 'layout_marginTop', '%ddp' % y)
        if x: k.set(A + 'layout_marginStart', '%ddp' % x)
        if is_merge:
            k.set(P + 'layout_constraintStart_toStartOf', 'parent')
            k.set(P + 'layout_constraintTop_toTopOf', 'parent')

    for t in [k for k in kids if roles[id(k)] == 'toolbar']:
        h = t.get(A + 'layout_height')
        if h in (None, 'match_parent', '0dp', 'wrap_content'): t.set(A + 'layout_height', '48dp')
        place(t, 0, top)
        t.set(A + 'layout_width', 'match_parent')
        top += int(t.get(A + 'layout_height')[:-2]) if t.get(A + 'layout_height').endswith('dp') else 48
        order.append(t)
    x, rowh = 4, 0
    top += 4
    for c in [k for k in kids if roles[id(k)] == 'cell']:
        w, h, ew, eh = cell_size(c, False)
        if x + ew > ROW_WIDTH and x > 4:
            top += rowh + 4
            x, rowh = 4, 0
        place(c, x, top)
        set_size(c, w, h, False)
        x += ew + 4
        rowh = max(rowh, eh)
        order.append(c)
    top += rowh + 4
    rest = [k for k in kids if roles[id(k)] == 'block'] + [k for k in kids if roles[id(k)] == 'fill']
    for i, f in enumerate(rest):
        place(f, 0, top)
        f.set(A + 'layout_width', 'match_parent')
        last = i + 1 == len(rest)
        if roles[id(f)] == 'fill' and last and e.get(A + 'layout_height') != 'wrap_content' and not is_merge:
            f.set(A + 'layout_height', 'match_parent')
        else:
            h = 240 if roles[id(f)] == 'fill' else 48
            f.set(A + 'layout_height', '%ddp' % h)
            top += h
        order.append(f)
    reorder(e, order + [k for k in kids if roles[id(k)] == 'aside'] + comments)
    return True


def is_linear_column(e):
    if e.get(A + 'orientation') != 'vertical': return False
    if any(isinstance(k.tag, str) and k.tag == 'LinearLayout' and not id_name(k) for k in e): return False  # rows made
    n = 0
    for k in e:
        if not isinstance(k.tag, str): continue
        if k.get(A + 'layout_width') != 'match_parent' or k.get(A + 'layout_weight'): return False
        n += 1
    return n > 1


def pack_rows(e):
    """a vertical LinearLayout: its leaves go into horizontal LinearLayout rows (the views keep a LinearLayout
    parent), its list or container takes the height that is left"""
    kids = [k for k in e if isinstance(k.tag, str)]
    comments = [k for k in e if not isinstance(k.tag, str)]
    roles = {id(k): 'block' if role(k) == 'banner' else role(k) for k in kids}
    order = [k for k in kids if roles[id(k)] == 'toolbar']
    for t in order:
        if t.get(A + 'layout_height') in (None, 'match_parent', '0dp'): t.set(A + 'layout_height', '48dp')
    row, x = None, 4
    for c in [k for k in kids if roles[id(k)] in ('cell', 'aside')]:
        if roles[id(c)] == 'aside':
            order.append(c)
            continue
        w, h, ew, eh = cell_size(c, False)
        if row is None or (x + ew > ROW_WIDTH and x > 4):
            row = ET.Element('LinearLayout')
            row.set(A + 'layout_width', 'match_parent')
            row.set(A + 'layout_height', 'wrap_content')
            row.set(A + 'orientation', 'horizontal')
            row.set(A + 'padding', '2dp')
            order.append(row)
            x = 4
        clear_position(c)
        set_size(c, w, h, False)
        c.set(A + 'layout_marginEnd', '4dp')
        row.append(c)
        x += ew + 4
    fills = [k for k in kids if roles[id(k)] == 'block'] + [k for k in kids if roles[id(k)] == 'fill']
    for f in fills:
        if roles[id(f)] == 'fill':
            if e.get(A + 'layout_height') == 'wrap_content':
                f.set(A + 'layout_height', '240dp')
            else:
                f.set(A + 'layout_height', '0dp')
                f.set(A + 'layout_weight', '1')
        order.append(f)
    reorder(e, order + comments)
    return True


def pack(root):
    n = 0
    for e in list(root.iter()):
        if not isinstance(e.tag, str) or not len(e): continue
        s = simple(e.tag)
        if any(isinstance(k.tag, str) and simple(k.tag) == 'Flow' for k in e): continue
        if s.endswith('ConstraintLayout') or (s == 'merge' and is_cl_column(e)):
            if is_cl_column(e):
                pack_constraint(e, n, e is root)
                n += 1
        elif s in ('FrameLayout', 'merge', 'RelativeLayout', 'CoordinatorLayout') and is_stack(e):
            pack_margins(e)
        elif s in ('LinearLayout', 'LinearLayoutCompat') and is_linear_column(e) and (e is root or (
                simple(root.tag) == 'SmartRefreshLayout' and e in list(root) and not id_name(e))):
            if e is not root: e.set(A + 'layout_height', 'match_parent')  # the page that the refresh layout pulls
            pack_rows(e)


# ---- reading and writing in the files' own style ----

def esc(v):
    return (v.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace('"', '&quot;')
            .replace('\n', '&#10;').replace('\t', '&#9;'))


def write(root, head, nsdecl, path):
    prefixes = {ANDROID: 'android', AUTO: 'app', TOOLS: 'tools'}
    for p, u in nsdecl: prefixes[u] = p

    def q(n):
        if n.startswith('{'):
            u, l = n[1:].split('}')
            return prefixes[u] + ':' + l
        return n

    used = set()
    for e in root.iter():
        if not isinstance(e.tag, str): continue
        for a in e.attrib:
            if a.startswith('{'): used.add(a[1:].split('}')[0])
    decl = list(nsdecl)
    for u in (ANDROID, AUTO):
        if u in used and u not in [x[1] for x in decl]: decl.append((prefixes[u], u))
    out = [head]

    def ser(e, ind, top):
        if not isinstance(e.tag, str):
            out.append(' ' * ind + '<!--' + e.text + '-->')
            return
        attrs = [('xmlns:' + p, u) for p, u in decl] if top else []
        attrs += [(q(k), v) for k, v in e.attrib.items()]
        line = ' ' * ind + '<' + q(e.tag)
        if top and attrs:
            line += ' %s="%s"' % (attrs[0][0], esc(attrs[0][1]))
            attrs = attrs[1:]
        out.append(line)
        for k, v in attrs:
            out.append(' ' * (ind + 4) + '%s="%s"' % (k, esc(v)))
        kids = list(e)
        if kids or (e.text and e.text.strip()):
            out[-1] += '>'
            if e.text and e.text.strip(): out.append(' ' * (ind + 4) + esc(e.text.strip()))
            for k in kids: ser(k, ind + 4, False)
            out.append(' ' * ind + '</' + q(e.tag) + '>')
        else:
            out[-1] += ' />'

    ser(root, 0, True)
    open(path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')


# views that the code hides or shows together, kept beside each other by the first pass: the ones that go with
# another are put inside it, as their names say
NEST = {
    'layout_create_game_dialog.xml': {'mBet%d' % i: ['mTextBet%d' % i] for i in range(1, 5)},
    'layout_family_home_activity.xml': {'layout_btn': ['mApplyJoin', 'mApplyJoinAnim']},
}
# laid out by hand, not packed: the toolbars' own layouts (one row in the 48dp that their hosts give them)
SKIP = {'layout_ys_tool_bar_view.xml', 'layout_ys_tool_bar2.xml', 'layout_ys_toolbar_v3.xml', 'layout_ys_toolbar_v4.xml'}


def nest(root, spec):
    parents = {c: p for p in root.iter() for c in p}
    by_id = {id_name(x): x for x in root.iter() if isinstance(x.tag, str) and id_name(x)}
    for container, names in spec.items():
        box = by_id[container]
        prev = None
        for n in names:
            v = by_id[n]
            if parents[v] is box: continue  # put there already
            for sib in parents[v]:  # the column goes on past it
                if sib.get(P + 'layout_constraintTop_toBottomOf') == '@id/' + n:
                    for a in ('layout_constraintTop_toBottomOf', 'layout_constraintTop_toTopOf'):
                        sib.attrib.pop(P + a, None)
                        if v.get(P + a): sib.set(P + a, v.get(P + a))
            parents[v].remove(v)
            clear_position(v)
            if simple(box.tag).endswith('ConstraintLayout'):
                v.set(A + 'layout_width', 'wrap_content')
                v.set(A + 'layout_height', 'wrap_content')
                if prev is None: v.set(P + 'layout_constraintStart_toStartOf', 'parent')
                else: v.set(P + 'layout_constraintStart_toEndOf', '@id/' + prev)
                v.set(P + 'layout_constraintTop_toTopOf', 'parent')
                v.set(P + 'layout_constraintBottom_toBottomOf', 'parent')
                if len(v) == 0 and kind(v.tag) == 'GROUP':
                    v.set(A + 'layout_width', '36dp')
                    v.set(A + 'layout_height', '36dp')
            else:
                v.set(A + 'layout_width', 'wrap_content')
                v.set(A + 'layout_height', 'wrap_content')
                v.set(A + 'layout_gravity', 'center_vertical')
            box.append(v)
            prev = n


def process(path):
    src = open(path, encoding='utf-8').read()
    m = re.search(r'<(?![?!])', src)
    head = src[:m.start()].rstrip('\n')
    nsdecl = re.findall(r'xmlns:(\w+)="([^"]+)"', src[m.start():src.index('>', m.start())])
    root = ET.fromstring(src, parser=ET.XMLParser(target=ET.TreeBuilder(insert_comments=True)))
    before = ET.tostring(root)
    if os.path.basename(path) in NEST: nest(root, NEST[os.path.basename(path)])
    leaf_content(root)
    if os.path.basename(path) not in SKIP: pack(root)
    if ET.tostring(root) != before:
        write(root, head, nsdecl, path)
        return True
    return False


def main():
    repo = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    res = os.path.join(repo, 'src/main/res')
    files = sys.argv[1:] or sorted(os.path.join(res, 'layout', f) for f in os.listdir(os.path.join(res, 'layout')))
    kinds.update(view_kinds(repo, files))
    clicked.update(clicked_names([os.path.join(repo, 'src/main/java'), os.path.join(repo, 'stubs')]))
    words_file = os.path.join(res, 'values/layout_words.xml')
    for f in os.listdir(os.path.join(res, 'values')):
        p = os.path.join(res, 'values', f)
        if p == words_file: continue
        for n, v in re.findall(r'<string name="([^"]+)"[^>]*>(.*?)</string>', open(p, encoding='utf-8').read(), re.S):
            existing[n] = v
    if os.path.exists(words_file):
        for n, v in re.findall(r'<string name="([^"]+)">(.*?)</string>', open(words_file, encoding='utf-8').read()):
            words[n] = v.replace("\\'", "'").replace('\\"', '"').replace('&lt;', '<').replace('&amp;', '&')
    changed = sum(process(f) for f in files)
    with open(words_file, 'w', encoding='utf-8') as w:
        w.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- the words that a layout\'s views show until the code '
                'gives them a text: each named after its view\'s id (build/layout-words.py) -->\n<resources>\n')
        for n in sorted(words):
            v = words[n].replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')
            w.write('    <string name="%s">%s</string>\n' % (n, v))
        w.write('</resources>\n')
    print('%d layouts changed, %d words' % (changed, len(words)))


if __name__ == '__main__':
    main()
